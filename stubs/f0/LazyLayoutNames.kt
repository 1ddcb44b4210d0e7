// Short names under which app.util2.StatementBinder.pagerLayout (R8's copy of foundation's internal Pager) names the lazy
// layout's parts: m0_2 the measure policy (LazyLayoutMeasurePolicy), b1_2 the semantic state (LazyLayoutSemanticState),
// o_2 its modifiers and layout: n the beyond-bounds modifier (not reversed), o the lazy-layout semantics (not reversed;
// the library's composable modifier, applied through composed), a the LazyLayout itself with the composer in hand.
// Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed


internal typealias b1_2 = LazyLayoutSemanticState

internal object o_2 {
    fun n(state: LazyLayoutBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(state, info, false, orientation)

    fun o(
        modifier: Modifier, itemProvider: Function0<*>, semanticState: LazyLayoutSemanticState, orientation: Orientation,
        userScrollEnabled: Boolean,
    ): Modifier = modifier.composed {
        lazyLayoutSemantics(itemProvider as () -> LazyLayoutItemProvider, semanticState, orientation, userScrollEnabled, false)
    }

    fun a(
        itemProvider: Function0<*>, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasurePolicy, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState, measurePolicy)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
