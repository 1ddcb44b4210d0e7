// Short name gn.d_2: an R8-merged one-argument lambda class (kind, first, second), as app.device.DeviceUtil uses it.
// Kind 19 is lifecycle-runtime-compose's rememberLifecycleOwner effect
// (DeviceUtil.rememberLifecycleState: the parent owner first, the child n5.a_2 second), as the library runs it: the child
// follows the parent's lifecycle events (with no parent it is resumed), and on dispose stops following and is destroyed.
// No file shows another kind's body.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gn

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            19 -> {
                val parent = first as LifecycleOwner?
                val child = second as n5.a_2
                val observer = LifecycleEventObserver { _, event -> child.handleLifecycleEvent(event) }
                parent?.lifecycle?.addObserver(observer)
                if (parent == null) {
                    child.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }
                return object : DisposableEffectResult {
                    override fun dispose() {
                        parent?.lifecycle?.removeObserver(observer)
                        child.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    }
                }
            }
            else -> throw IllegalStateException("gn.d_2 kind $kind has no body")
        }
    }
}
