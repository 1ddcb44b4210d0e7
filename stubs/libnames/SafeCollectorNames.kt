// Names under which R8's copy of kotlinx-coroutines' flow context check (app.tasks.DispatchLambda kind 28: an emission
// must come from the collecting job, climbing past scope coroutines) reads the library's internals: SafeCollector's b,
// its collect context; f80.u1_2.b (the job class's parent-handle field, reached through Job's companion key), whose
// get gives a job's handle on its parent (JobSupport's parentHandle; null for a job of another kind). Each hands on
// to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package libnames

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

internal val SafeCollector<*>.b: CoroutineContext get() = collectContext

/** The parent-handle field of a job, as the copy reads it (the library's AtomicReferenceFieldUpdater get). */
object JobParentHandleField {
    fun get(job: Any?): ChildHandle? = (job as? JobSupport)?.parentHandle
}

val Job.Key.b: JobParentHandleField get() = JobParentHandleField
