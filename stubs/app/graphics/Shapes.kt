// Name app.graphics.Shapes under which the decompiled game list (app.ui9.DispatchLambda) reads Compose ui's
// RectangleShape; the library's own.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
