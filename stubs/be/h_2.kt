// Short name be.h_2: statics that R8 merged into one class, as the decompiled code calls them: s is material icons'
// Gamepad (Icons.Filled), the icon drawn for the gamepad, the joystick and the d-pad (app.ui2.ControlsLambda,
// app.dispatch2.ComposeLambdaDispatcher after "游戏手柄"; which icon R8 merged here is a guess). Hands on to the library.
// r is the drop-down arrow of app.ui2.ModeSelectorContent kind 1 (a guess), tint an ImageVector's tint colour packed.
// g is the app's composable that R8 placed here, with the composer in hand: app.util2.DeviceUtils' full-screen retry
// page puts its retry row in it over the whole screen, read as a box that centres its content (a guess from that one
// call: a modifier, a content, the composer and its flags).
package be

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic fun s(): ImageVector = Icons.Filled.Gamepad

    /** r: the drop-down arrow that app.ui2.ModeSelectorContent kind 1 turns by 180 degrees when open (// guess: ArrowDropDown). */
    @JvmStatic fun r(): ImageVector = Icons.Filled.ArrowDropDown

    /** An ImageVector's tint colour, packed (R8's field g; Java cannot call the mangled getter). */
    @JvmStatic fun tint(icon: ImageVector): Long = icon.tintColor.value.toLong()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun g(modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        val body = content as (Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) { body(androidx.compose.runtime.currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
