package app.recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.view.ComposeHostView

/**
 * R8's merged restart lambda under the name app.compose.view.ComposeHostView gives its restart scope (kind 4): the
 * host view's content composed again with the flags it was given (as Compose's ComposeView restarts its Content).
 * No other kind is built.
 */
class CompositionObserver(private val first: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            4 -> (first as ComposeHostView).composeContent(updateChangedFlags(changed or 1), composer)
            else -> throw IllegalStateException("CompositionObserver kind $kind")
        }
    }
}
