// Names under which R8's copy of kotlinx-coroutines' flow context check (app.tasks.DispatchLambda kind 28: an emission
// must come from the collecting job, climbing past scope coroutines) reads the library's internals: SafeCollector's b,
// its collect context; f80.u1_2.b (the job class's parent-handle field, reached through Job's companion key), whose
// get gives a job's handle on its parent (JobSupport's parentHandle and ChildHandle's parent, internal API the library
// marks as an error to use, read by reflection; null for a job of another kind or one without a parent handle). Each
// hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

internal val SafeCollector<*>.b: CoroutineContext get() = collectContext

/** The parent-handle field of a job, as the copy reads it (the library's AtomicReferenceFieldUpdater get). */
object JobParentHandleField {
    private val childHandleParent = Class.forName("kotlinx.coroutines.ChildHandle").getMethod("getParent")

    fun get(job: Any?): f80.p_2? {
        if (job == null) return null
        val getter = try {
            job.javaClass.getMethod("getParentHandle\$kotlinx_coroutines_core")
        } catch (e: NoSuchMethodException) {
            return null
        }
        val handle = getter.invoke(job) ?: return null
        return f80.p_2(childHandleParent.invoke(handle) as Job?)
    }
}

val Job.Key.b: JobParentHandleField get() = JobParentHandleField
