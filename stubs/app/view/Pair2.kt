// Name under which the decompiled glass panel drawing (app.ui3.GlassShapeDrawer) names a gradient's color stop: Kotlin's
// Pair of an offset (0 to 1) and a Compose Color, as Brush.verticalGradient takes it; the library type itself.
package app.view

typealias Pair2 = kotlin.Pair<Float, androidx.compose.ui.graphics.Color>
