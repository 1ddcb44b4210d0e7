// Facade app.painter.DrawHelper: Compose ui's Modifier.paint under the name the decompiled home background
// (app.debug.ComposeLambdaHost kind 23) calls; the library's own (the painter cropped to fill, a guess for a
// full-size background).
package app.painter

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object DrawHelper {
    @JvmStatic
    fun withPainter(modifier: Modifier, painter: Painter): Modifier = modifier.paint(painter, contentScale = ContentScale.Crop)
}
