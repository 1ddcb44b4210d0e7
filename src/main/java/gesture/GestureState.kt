package gesture

import androidx.compose.runtime.MutableState

/** The drag flag of a gesture (app.draw.ChangeListener kind 3 sets it while a layer is dragged), kept in a state. */
object GestureState {
    fun setDragging(state: MutableState<Any?>, dragging: Boolean) {
        state.value = dragging
    }
}
