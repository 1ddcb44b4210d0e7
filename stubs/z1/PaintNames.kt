// Short names under which the decompiled Painter (painter.Painter) names Compose ui-graphics' Paint and ColorFilter:
// DrawOptions the Paint of its layer, Paint2 the ColorFilter, ColorUtils.createDrawOptions the library's Paint(), and
// the paint's alpha and colorFilter set through setAlpha/setColorFilter; each hands on to the library.
package z1

typealias DrawOptions = androidx.compose.ui.graphics.Paint
typealias Paint2 = androidx.compose.ui.graphics.ColorFilter

fun ColorUtils.createDrawOptions(): DrawOptions = androidx.compose.ui.graphics.Paint()

fun DrawOptions.setAlpha(alpha: Float) {
    this.alpha = alpha
}

fun DrawOptions.setColorFilter(colorFilter: Paint2?) {
    this.colorFilter = colorFilter
}
