// Short name app.store.queries.m_2: Compose foundation's lazy-list measure policy (the library's own
// rememberLazyListMeasurePolicy lambda, built by reflection, no reversed layout and no items beyond the viewport, as the
// copy's remember keys false and 0 show), for app.ui12.ComposeScreens.ScrollableContainer (R8's copy of LazyList).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.queries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

/** The lazy list's measure policy over the item provider lambda. */
internal fun m_2(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    itemProviderLambda: Function0<*>,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    stickyItemsPlacement: StickyItemsPlacement?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
): LazyLayoutMeasurePolicy =
    Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            state, isVertical, contentPadding, false, itemProviderLambda, verticalArrangement, horizontalArrangement, 0,
            coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment, verticalAlignment,
        ) as LazyLayoutMeasurePolicy
