package app.restart

import androidx.compose.runtime.Composer
import app.ui10.ContentList
import app.ui10.ContextMenuColors

/**
 * The block that composes a context menu's items again when their scope restarts (src.app.ui10.ContentList's
 * renderContent, kind 2), with the list, the call's changed flags and the colours it drew them in. No file builds
 * another kind.
 */
class RestartLambda(private val owner: Any?, private val changed: Int, private val kind: Int, private val arg: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> (owner as ContentList).renderContent(arg as ContextMenuColors, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("RestartLambda: no content of kind $kind")
        }
    }
}
