// Compose ui-graphics' Color.copy(alpha) as the decompiled code calls it on a colour held as its packed long (the value
// class unboxed): the same colour with the alpha given, again as a packed long. Hands on to the library.
package libnames

import androidx.compose.ui.graphics.Color

fun Long.copy(alpha: Float): Long = Color(toULong()).copy(alpha = alpha).value.toLong()
