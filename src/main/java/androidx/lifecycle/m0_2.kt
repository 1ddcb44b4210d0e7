package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import work.RepeatBlock

/**
 * Launches a job on the start event [a], cancels it on the cancel event [d] and resumes the
 * continuation [e] once [Lifecycle.Event.ON_DESTROY] arrives.
 */
class m0_2(
    @JvmField val a: Lifecycle.Event?,
    @JvmField val b: Ref.ObjectRef<Job?>,
    @JvmField val c: CoroutineScope,
    @JvmField val d: Lifecycle.Event?,
    @JvmField val e: CancellableContinuation<Unit>,
    @JvmField val f: Mutex,
    @JvmField val g: RepeatBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // The early return means an event equal to a is never also handled as d or ON_DESTROY.
        if (event == a) {
            b.element = c.launch(block = l0_2(f, g, null))
            return
        }
        if (event == d) {
            // After cancelling, the reference is cleared so a repeated d does nothing.
            b.element?.cancel(null)
            b.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // ON_DESTROY resumes the waiting continuation with Unit.
            e.resumeWith(Result.success(Unit))
        }
    }
}
