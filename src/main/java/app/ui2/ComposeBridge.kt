package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.input.event.GamepadButton

/** Composables that app.ui2.ComposeLambda (kinds 0 and 1) calls through app.ui2.ComposeBridge with the composer in hand. */
object ComposeBridge {
    /**
     * Kind 0: action buttons over an action and a callback. Nothing builds that kind. // guess: no file shows its body;
     * it draws nothing (ruling 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButtons(action: Function0<*>, callback: Function1<*, *>, composer: Composer, changed: Int) {
    }

    /**
     * Kind 1: the icon of a gamepad button before an input event's name (16 dp): the tree's button badge,
     * ColorDialogs.showButtonIcon; mask bit 2 leaves the modifier at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Icon(button: GamepadButton, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            ColorDialogs.showButtonIcon(button, if (mask and 2 == 0 && modifier != null) modifier else Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
