// Facades: Compose ui's start alignment (Alignments) and modifier materializing with the composer in hand (Modifiers)
// under the names the decompiled key-mapping list (app.ui.settings2.SettingsListComposable) reads them by; the library's own.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}

object Modifiers {
    /** The empty modifier (Modifier's companion) under the name the decompiled bottom sheet (app.anim) reads it by. */
    @JvmField val defaultModifier: Modifier = Modifier

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier =
        app.compose.ModifierMaterializer.materialize(composer, modifier)
}
