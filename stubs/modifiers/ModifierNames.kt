// Names under which the decompiled composables (screens.ComposableLambda) read Compose ui's alignments (Alignments,
// the library's values) and materialize a modifier with the composer in hand (Materializer, as app.compose's).
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}

object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier =
        app.compose.ModifierMaterializer.materialize(composer, modifier)
}

/** The empty modifier (the Modifier companion) under the holder name screens.ComposableLambda reads it from. */
object ModifierRoot {
    val INSTANCE: Modifier get() = Modifier
}
