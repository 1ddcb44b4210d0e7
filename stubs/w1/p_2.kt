// Short name w1.p_2: androidx.compose.ui.draw's ShadowGraphicsLayerElement (elevation as a Dp's value, shape, clip,
// ambient and spot colours), which the library keeps internal; its public form Modifier.shadow builds the same element
// (ng.UiUtils' selected hot-tab label). Hands on to it.
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("FunctionName")
fun p_2(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color): Modifier =
    Modifier.shadow(Dp(elevation), shape, clip, ambientColor, spotColor)
