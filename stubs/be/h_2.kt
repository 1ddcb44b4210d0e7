// Short name be.h_2: statics that R8 merged into one class, as the decompiled code calls them: s is material icons'
// Gamepad (Icons.Filled), the icon drawn for the gamepad, the joystick and the d-pad (app.ui2.ControlsLambda,
// app.dispatch2.ComposeLambdaDispatcher after "游戏手柄"; which icon R8 merged here is a guess). Hands on to the library.
package be

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic fun s(): ImageVector = Icons.Filled.Gamepad
}
