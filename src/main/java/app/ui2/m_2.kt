package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.input.event.GamepadButton

/**
 * R8's app.ui2.m_2: the gamepad button badge (ColorDialogs.showButtonIcon) in the compiled form the
 * decompiled mapping chips (ComposeBlockLambda kind 0) call, with the composer in hand.
 */
object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun q(button: GamepadButton, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { ColorDialogs.showButtonIcon(button, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
