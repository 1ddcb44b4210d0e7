// The draw parameters of Compose's CanvasDrawScope (density, layout direction, canvas, size), which the library keeps
// internal, under the name by which the decompiled border drawing (download.LambdaDispatcher) reads and sets them on
// the scope's own parameters (libnames/dispatch/BorderDrawNames.kt, drawParams). Each hands on to the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawParams(private val scope: CanvasDrawScope) {
    var density: Density
        get() = scope.drawParams.density
        set(value) { scope.drawParams.density = value }

    var layoutDirection: LayoutDirection
        get() = scope.drawParams.layoutDirection
        set(value) { scope.drawParams.layoutDirection = value }

    var canvas: Canvas
        get() = scope.drawParams.canvas
        set(value) { scope.drawParams.canvas = value }

    var size: Size
        get() = scope.drawParams.size
        set(value) { scope.drawParams.size = value }
}
