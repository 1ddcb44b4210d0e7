// Names under which the decompiled Kotlin reads Compose's Color as Java holds it: a the packed value (R8's name of its one
// field), and alpha of such a packed value (Color's alpha of the colour it packs). Each hands on to the library.
package libnames

import androidx.compose.ui.graphics.Color

val Color.a: Long get() = value.toLong()

val Long.alpha: Float get() = Color(toULong()).alpha
