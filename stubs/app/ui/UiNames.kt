// Names under which the decompiled composables (app.ui9.DispatchLambda) name Compose ui's Modifier (UiModifier), its
// materializing with the composer in hand (ModifierMaterializer, as app.compose's) and alignments (Alignments); each is
// the library's own type or value.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = androidx.compose.ui.Modifier

/** The empty Modifier (its companion), read as BaseModifier.INSTANCE. */
object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier =
        app.compose.ModifierMaterializer.materialize(composer, modifier)
}

object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
