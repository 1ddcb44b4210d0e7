package app.controls

import androidx.compose.runtime.MutableState

/** Static helpers of the virtual layout's controls, as the decompiled handlers call them. */
object ClientInfoHolder {
    /** A control is held (true) or let go (false): its focus state, which its drawing reads. */
    @JvmStatic
    fun setFocused(focusState: MutableState<Any?>, focused: Boolean) {
        focusState.value = focused
    }
}
