// Short names under which the code refers to kotlinx.coroutines types; each is the library type itself (a0_2.b the Job key).
package f80

typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias z_2 = kotlinx.coroutines.CoroutineDispatcher

/** j1_2: kotlinx.coroutines' Job. */
typealias j1_2 = kotlinx.coroutines.Job

/**
 * c2_2: the class of a launched coroutine's job (kotlinx.coroutines' JobSupport, whose isActive the decompiled code reads
 * after a cast); JobSupport is the library's internal API, closed to outside callers, so it is named as the public Job it
 * implements.
 */
typealias c2_2 = kotlinx.coroutines.Job

/** a0_2.b: the key of a coroutine context's Job (Job's companion, Job.Key), as the code looks the job up by it. */
object a0_2 {
    @JvmField val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

/** k0_2: kotlinx.coroutines' Deferred (ng.UiUtils.asListenableFuture, R8's copy of concurrent-futures-ktx's). */
typealias k0_2 = kotlinx.coroutines.Deferred<Any?>

/** l_2: kotlinx.coroutines' CancellableContinuation, as the bring-into-view queue cancels its waiting requests (identity.credentials.TaggedHandler). */
typealias l_2<T> = kotlinx.coroutines.CancellableContinuation<T>
