// Short name d30.o_2 (R8's merged semantics lambda class, kind 1), as app.util2.StatementBinder.pagerLayout builds it:
// the pager's paging semantics (foundation's pagerSemantics): page up/down on a vertical pager, left/right on a
// horizontal one, each animating to the neighbouring page in the scope when the pager can scroll that way.
package d30

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class o_2(
    private val isVertical: Boolean,
    private val state: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    private fun forward(): Boolean =
        if (state.canScrollForward) {
            scope.launch { state.animateScrollToPage(state.currentPage + 1) }
            true
        } else {
            false
        }

    private fun backward(): Boolean =
        if (state.canScrollBackward) {
            scope.launch { state.animateScrollToPage(state.currentPage - 1) }
            true
        } else {
            false
        }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (isVertical) {
            receiver.pageUp { backward() }
            receiver.pageDown { forward() }
        } else {
            receiver.pageLeft { backward() }
            receiver.pageRight { forward() }
        }
    }
}
