// Short names under which the code refers to kotlinx.coroutines types; each is the library type itself (a0_2.b the Job key).
package f80




/** a0_2.b: the key of a coroutine context's Job (Job's companion, Job.Key), as the code looks the job up by it. */
object a0_2 {
    @JvmField val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

/** k0_2: kotlinx.coroutines' Deferred (ng.UiUtils.asListenableFuture, R8's copy of concurrent-futures-ktx's). */
typealias k0_2 = kotlinx.coroutines.Deferred<Any?>

/** l_2: kotlinx.coroutines' CancellableContinuation, as the bring-into-view queue cancels its waiting requests (identity.credentials.TaggedHandler). */
typealias l_2<T> = kotlinx.coroutines.CancellableContinuation<T>
