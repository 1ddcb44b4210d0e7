// Short name under which the decompiled code calls androidx.compose.ui.draw's modifiers: c clip to a shape, i rotate by degrees; hands on to them.
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun i(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
