// Facade: Compose ui's drawBehind modifier under the name the decompiled composable lambdas (app.debug
// .ComposeLambdaSwitch) call it by, the draw block given as a plain one-argument function of the draw scope;
// hands on to the library.
package app.drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawBehind { block(this) }
}
