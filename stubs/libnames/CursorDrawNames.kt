// Members under R8's letters in R8's copy of Compose foundation's text-cursor draw (app.ui2.StateUpdater3 kind 3: the
// cursor line drawn with CanvasDrawScope's cached stroke paint, configured as its configureStrokePaint does): the
// legacy field state's layout (k0.r0_2.d()), OffsetMapping.v originalToTransformed, TextLayoutResult.c getCursorRect,
// CanvasDrawScope.d its private stroke paint (read and written by reflection), Brush.a applyTo (alpha, packed size,
// paint); on the Compose Paint, fields and setters in AndroidPaint's order: b its blend mode (by value), d its colour
// filter (f sets it), e its path effect (h sets it), a() and j its stroke cap, b() and k its stroke join (by value), l
// its stroke width, m its style (1 Stroke) and g its filter quality (by value); Canvas.d drawLine between packed
// offsets. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

fun k0.r0_2.d(): k0.LayoutResultHolder? = layoutResult

fun OffsetMapping.v(offset: Int): Int = originalToTransformed(offset)

fun TextLayoutResult.c(offset: Int): Rect = getCursorRect(offset)

private val strokePaintField by lazy {
    CanvasDrawScope::class.java.getDeclaredField("strokePaint").apply { isAccessible = true }
}

var CanvasDrawScope.d: Paint?
    get() = strokePaintField.get(this) as Paint?
    set(value) = strokePaintField.set(this, value)

fun Brush.a(alpha: Float, size: Long, paint: Paint) = applyTo(Size(size), paint, alpha)

val Paint.b: Int get() = blendMode.hashCode()

val Paint.d: ColorFilter? get() = colorFilter

fun Paint.f(filter: ColorFilter?) {
    colorFilter = filter
}

val Paint.e: PathEffect? get() = pathEffect

fun Paint.h(effect: PathEffect?) {
    pathEffect = effect
}

fun Paint.a(): Int = strokeCap.hashCode()

fun Paint.j(cap: Int) {
    strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
}

fun Paint.b(): Int = strokeJoin.hashCode()

fun Paint.k(join: Int) {
    strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
}

fun Paint.l(width: Float) {
    strokeWidth = width
}

fun Paint.m(style: Int) {
    this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
}

fun Paint.g(quality: Int) {
    filterQuality = when (quality) {
        0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low
    }
}

fun Canvas.d(start: Long, end: Long, paint: Paint) = drawLine(Offset(start), Offset(end), paint)
