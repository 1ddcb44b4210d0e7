// Short names under which the decompiled code reads androidx.compose.ui.graphics' Color constants: the
// companion's fields in the order the library declares them, after the companion itself (g Red, h Green,
// i Blue, j Yellow, k Cyan, l Magenta, m Transparent, n Unspecified), as a hue bar's stops show.
package libnames

import androidx.compose.ui.graphics.Color

val Color.Companion.m: Color get() = Color.Transparent
