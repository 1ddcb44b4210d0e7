// Short name jc.f_2: Coil's lifecycle observer of awaitStarted (private to coil3), which resumes the waiting coroutine
// once the lifecycle starts (app.util4.CommonUtils.awaitStarted, R8's copy). A stand-in of the same behaviour.
package jc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class f_2(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
