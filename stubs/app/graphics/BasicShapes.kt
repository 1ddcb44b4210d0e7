// Facade: Compose ui's rectangle shape under the name app.graphics.BasicShapes, as the decompiled menu sections
// (src.app.ui10.SectionComposables) read it; the library's own.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
