// Static helpers of Compose's Color that the decompiled Java code calls on the short name z1.u_2, with the color packed in a long as Java sees it: b a copy with another alpha, h its text, n Unspecified. Kotlin code names the type itself by the typealias z1.u_2 (GraphicsAliases.kt); this file's class takes the same JVM name, which Kotlin does not see as a type.
@file:JvmName("u_2")
package z1

import androidx.compose.ui.graphics.Color

/** Color.Unspecified, packed, as the Java rows read it (n, after the named colours e..m of GraphicsNames.kt). */
@JvmField val n: Long = Color.Unspecified.value.toLong()

/** The color with its alpha set to alpha (Color.copy). */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The color's text, as Color.toString writes it. */
fun h(color: Long): String = Color(color.toULong()).toString()

/** The same for Kotlin callers that name it on the type (z1.u_2.b(alpha, color)). */
fun Color.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
