package app.event

// Written (not of the first commit).

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.layout.model.VJoyLayoutCustomItem

/**
 * A page of the VJoy layout panel's pager (app.event.LayoutPanelContent hands it to the pager as its page content,
 * app.util2.GestureHandler.DrawMonitorContent): the panel's five content slots are its pages, page i the i-th of them
 * (a guess: no file shows its body; the panel's first commit names the slots header, toolbar, emptyContent,
 * placeholder and overlay). The layouts and the selected index are not read.
 */
@Suppress("UNUSED_PARAMETER")
class LogTask(
    private val layouts: List<VJoyLayoutCustomItem>,
    private val selectedIndex: Int,
    header: ComposableLambda,
    toolbar: ComposableLambda,
    emptyContent: ComposableLambda,
    placeholder: ComposableLambda,
    overlay: ComposableLambda,
) : (PagerScope, Int, Composer, Int) -> Unit {
    private val pages = listOf(header, toolbar, emptyContent, placeholder, overlay)

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        pages.getOrNull(page)?.invoke(composer, 0)
    }
}
