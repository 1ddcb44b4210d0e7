// material3's Shapes under R8's field letters, as the decompiled toast popup (s90.ComposeUtils) reads one: c, the
// third of its declared shapes (medium: extraSmall, small, medium, large, extraLarge in declaration order).
package libnames

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

val Shapes.c: Shape get() = medium
