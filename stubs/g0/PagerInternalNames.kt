// Short names under which app.util2.StatementBinder.pagerLayout (R8's copy of Compose foundation's internal Pager
// composable) names the pager's internals: c_2 the page-count lambda (both kinds read the state's page count), q_2 the
// pager's measure policy (the library's own rememberPagerMeasurePolicy lambda, built by reflection with the copy's fixed
// horizontal orientation, no reversal, centred pages and no pages beyond the viewport), f0_2 the fling wrapper
// (PagerWrapperFlingBehavior, by reflection), h_2 the bring-into-view spec (PagerBringIntoViewSpec, left to right, by reflection) and g_2 the
// beyond-bounds state (PagerBeyondBoundsState, no pages beyond the viewport). Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/** The pager's page count, read when asked (kinds 0 and 1 alike). */
class c_2(private val state: PagerState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.pageCount
}

/** The pager's measure policy over the item provider and page count lambdas. */
fun q_2(
    state: PagerState,
    contentPadding: PaddingValues,
    pageSpacing: Float,
    pageSize: PageSize,
    itemProvider: Function0<*>,
    pageCount: Function0<*>,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    coroutineScope: CoroutineScope,
): LazyLayoutMeasurePolicy =
    Class.forName("androidx.compose.foundation.pager.PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            state, Orientation.Horizontal, contentPadding, false, pageSpacing, pageSize, itemProvider, pageCount,
            verticalAlignment, Alignment.CenterHorizontally, 0, snapPosition, coroutineScope,
        ) as LazyLayoutMeasurePolicy

/** The pager's fling wrapper (foundation's file-private PagerWrapperFlingBehavior, made by reflection). */
class f0_2(flingBehavior: TargetedFlingBehavior, state: PagerState) : FlingBehavior by newPrivate(
    "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", flingBehavior, state,
)

/** The pager's bring-into-view spec (foundation's file-private PagerBringIntoViewSpec, left to right, made by reflection). */
class h_2(state: PagerState, spec: BringIntoViewSpec) : BringIntoViewSpec by newPrivate(
    "androidx.compose.foundation.pager.PagerBringIntoViewSpec", state, spec, LayoutDirection.Ltr,
)

@Suppress("UNCHECKED_CAST")
private fun <T> newPrivate(className: String, vararg args: Any?): T =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args) as T

internal typealias g_2 = PagerBeyondBoundsState

internal fun g_2(state: PagerState): PagerBeyondBoundsState = PagerBeyondBoundsState(state, 0)
