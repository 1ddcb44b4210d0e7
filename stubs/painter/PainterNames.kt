// Short name painter.b_2 under which the decompiled painter modifier (app.graphics.PainterElement) names Compose
// ui-graphics' Painter; the library type itself. Its intrinsic size under R8's name: libnames/PainterNames.kt.
package painter

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
