// Facade: Compose ui's pointerInput modifier under the name the decompiled composable lambdas (app.debug
// .ComposeLambdaSwitch's press scale) call it by statically, keyed on one value, its handler a
// PointerInputEventHandler; hands on to the library.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}
