// Members of Coil 3's Size and Dimension.Pixels (coil3.size) under the short names by which the decompiled size helpers
// (app.util2.DeviceUtils.coerceRange and resolveBound) read them: a and b a size's width and height, c on Size's companion
// Size.ORIGINAL, a a pixel dimension's px. Each hands on to the library.
package libnames

import coil3.size.Dimension
import coil3.size.Size

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height

val Size.Companion.c: Size get() = Size.ORIGINAL

val Dimension.Pixels.a: Int get() = px
