// Short names under which R8's copy of Compose's layer drawing (app.ui.ScreenComposables.drawLayer, the library's
// DrawScope.drawLayer) reads Compose ui-graphics: b on a DrawContext the graphics layer being recorded into (its
// parent), c on a GraphicsLayer its draw onto a canvas under a parent layer (internal in the library, which the build
// names a friend). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

val DrawContext.b: GraphicsLayer? get() = graphicsLayer

internal fun GraphicsLayer.c(canvas: Canvas, parentLayer: GraphicsLayer?) = draw(canvas, parentLayer)
