// Facade app.lang.ColorValues: Compose's Color members as the decompiled Java code calls them on a color's packed value
// (a Java file cannot call them: their JVM names carry a hash). equal is Color's equals on two values, asString its
// toString; marker is the int R8 read before each use (a class-load side effect, never used). Each hands on to the library.
package app.lang

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val marker: Int = 0

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun asString(color: Long): String = Color(color.toULong()).toString()
}
