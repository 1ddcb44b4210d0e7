// Compose's Color as the decompiled Java code (src.app.ui10.SectionComposables) calls it on app.graphics.Color, with the
// color packed in a long as Java sees it: WHITE and BLACK, withAlpha a copy with another alpha, box the boxed Color a
// composable lambda takes (Color.box-impl, which Java cannot call by name). Kotlin code names the type itself by the
// typealias app.graphics.Color (GraphicsAliases.kt); this file's class takes the same JVM name, which Kotlin does not see
// as a type. Each is the library's own.
@file:JvmName("Color")
package app.graphics

@JvmField val WHITE: Long = Color2.White

@JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

/** The color with its alpha set to alpha (Color.copy). */
fun withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)

// Typed nullable so that Java gets the boxed Color under the plain name.
@JvmName("box")
fun box(color: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(color.toULong())
