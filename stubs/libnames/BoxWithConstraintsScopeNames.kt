// Names under which the decompiled code reads Compose foundation-layout's BoxWithConstraintsScope (b0.y_2): b its
// maxHeight, c its maxWidth, as Dp values in float form. Hands on to the library.
package libnames

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** b maxHeight, as a float of dp. */
fun BoxWithConstraintsScope.b(): Float = maxHeight.value

/** c maxWidth, as a float of dp. */
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
