// Values of Compose animation-core's animation vectors under the letters R8 gave their fields, as the decompiled vector
// converters (zip.ConversionFunction) read them: a the 1D vector's value; a and b the 2D vector's v1 and v2; a to d the
// 4D vector's v1 to v4. Each hands on to the library.
package libnames

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D

val AnimationVector1D.a: Float get() = value

val AnimationVector2D.a: Float get() = v1

val AnimationVector2D.b: Float get() = v2

val AnimationVector4D.a: Float get() = v1

val AnimationVector4D.b: Float get() = v2

val AnimationVector4D.c: Float get() = v3

val AnimationVector4D.d: Float get() = v4
