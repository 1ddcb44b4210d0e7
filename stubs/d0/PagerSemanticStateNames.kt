// Short name d0.d_2 (R8's merged class, kind 1), as app.util2.StatementBinder.pagerLayout builds it: the pager's lazy
// layout semantic state (foundation's internal LazyLayoutSemanticState of a pager state). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.LazyLayoutSemanticState as pagerSemanticState

internal fun d_2(state: PagerState, isVertical: Boolean, kind: Int): LazyLayoutSemanticState = pagerSemanticState(state, isVertical)
