package app.dalvitec

import androidx.compose.runtime.DisposableEffectResult

/**
 * What the virtual joystick's show effect returns: a joystick the effect showed is hidden again when the effect
 * leaves the composition.
 */
class VJoyDisposable(
    val shown: Boolean,
    val viewModel: VJoyViewModel
) : DisposableEffectResult {
    override fun dispose() {
        if (shown) viewModel.handleEvent(LoadingEvent(false))
    }
}
