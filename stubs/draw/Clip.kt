// Facade: Compose ui's clip modifier (Modifier.clip) under the name the decompiled composables (screens.ComposableLambda)
// call statically; hands on to the library.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clip {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
