package app.controls

import androidx.compose.runtime.MutableState

/** Static helpers of the virtual layout's controls, as the decompiled handlers call them. */
object ClientInfoHolder {
    /** A control is held (true) or let go (false): its focus state, which its drawing reads. */
    @JvmStatic
    fun setFocused(focusState: MutableState<Any?>, focused: Boolean) {
        focusState.value = focused
    }

    /**
     * A VJoy layout played (app.login2.ScreenEffect's layout kind): its controls drawn as app.common.CryptoHelper's
     * VJoyLayoutView draws them, a tap on one firing its mapped input to [callbacks] as a press and a release.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderLayout(layout: app.input.event.VJoyLayout, modifier: androidx.compose.ui.Modifier, callbacks: app.input.event.VJoyEventCallbacks) {
        val listeners = androidx.compose.runtime.remember(callbacks) {
            app.input.event.VJoyListeners(
                onPress = { control -> callbacks.fireButton(control, control.mapping, true, null) },
                onRelease = { control -> callbacks.fireButton(control, control.mapping, false, null) },
                onClick = { control ->
                    callbacks.fireButton(control, control.mapping, true, null)
                    callbacks.fireButton(control, control.mapping, false, null)
                },
            )
        }
        app.common.CryptoHelper.VJoyLayoutView(layout, modifier, listeners)
    }
}
