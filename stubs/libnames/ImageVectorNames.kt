// Compose ui's ImageVector: its tint colour (tintColor, its seventh field) under the short name g, as the decompiled icon
// call (fenvaRix.LambdaDispatcher kind 26) passes it as the icon's tint. Hands on to the library.
package libnames

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

val ImageVector.g: Color get() = tintColor
