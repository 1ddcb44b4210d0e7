// Short names under which app.util2.StatementBinder.pagerLayout reads a pager state's internals: y its remeasurement
// modifier, w its await-first-layout modifier, p its internal interaction source, t_3 its prefetch state, v_3 its
// beyond-bounds info. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier

internal val PagerState.y: Modifier get() = remeasurementModifier
internal val PagerState.w: Modifier get() = awaitLayoutModifier
internal val PagerState.p: MutableInteractionSource get() = internalInteractionSource
internal val PagerState.t_3: LazyLayoutPrefetchState get() = prefetchState
internal val PagerState.v_3: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo
