package callbacks

import androidx.compose.runtime.State

/** R8's callback (kind 7) that hands a drag's delta to the latest handler held in a state (app.anim.ModalContainerContent's draggable state). */
class StateCallback(private val latest: State<*>, private val kind: Int) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) {
        (latest.value as (Any?) -> Any?).invoke(delta)
    }
}
