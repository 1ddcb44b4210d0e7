package app.ui2

import androidx.compose.foundation.pager.PagerState
import app.event.LayoutSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The layout selector's choice in the VJoy layout panel (app.event.LayoutPanelContent builds it as kind 7 over the
 * panel's layouts, its scope and its pager): the pager scrolls to the chosen layout's page (the panel's own
 * LayoutSuspendLambda). The choice arrives as the page's index or as the layout itself (then its place in the list).
 */
class LayoutScrollAction(
    private val layouts: List<*>,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val index = if (choice is Int) choice else layouts.indexOf(choice)
        if (index < 0) return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = LayoutSuspendLambda(pager, index, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
