// Facade: Compose ui's alpha modifier (Modifier.alpha) under the name the decompiled list rows
// (app.ui.settings2.SettingsItemComposable) call statically; hands on to the library.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object Alpha {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
