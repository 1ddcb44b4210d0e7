// Short name androidx.lifecycle.l0_2 as the decompiled repeatOnLifecycle observer (m0_2) calls it: lifecycle-runtime's
// inner block, which runs the repeated block under the mutex, in a child scope, as the library does. R8 merged it into
// the class l0_2 (the scanner's emit lambda); this function stands for the library's role of that name. Its outer form
// (lifecycle, state, block), as R8's copy of repeatOnLifecycle (app.assets.ResumableTask kind 15) runs it in a
// coroutineScope: on the main thread, unless the lifecycle is destroyed, the observer m0_2 starts the block on the
// state's up event and cancels it on its down event, until the lifecycle is destroyed, as the library does.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

fun l0_2(mutex: Mutex, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { mutex.withLock { coroutineScope(block) } }

fun l0_2(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    withContext(Dispatchers.Main.immediate) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = m0_2(
                    Lifecycle.Event.upTo(state), launchedJob, scope, Lifecycle.Event.downFrom(state), cont, Mutex(), block,
                ).also { lifecycle.addObserver(it) }
            }
        } finally {
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
