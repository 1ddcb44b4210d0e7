// Short name g0.d_2 (R8's merged restart lambda), as app.util2.StatementBinder.pagerLayout records it: composes the pager
// again with its arguments and its changed masks updated. In the build with StatementBinder.
package g0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Keeps every argument of one pagerLayout call, plus its two changed masks, fixed from
 * construction, so each time the composer restarts this scope the pager is laid out again with
 * exactly those values rather than newer ones.
 */
class d_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val state: z_2,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val flingBehavior: y.g_2,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    private val pageSpacing: Float,
    private val pageSize: PageSize,
    private val nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
    private val verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    private val snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
    private val pageContent: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is never read; only the captured masks feed the call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The first mask gets bit 0 set, which Compose reads as a forced recomposition, before
        // updateChangedFlags; the second mask goes through updateChangedFlags without it.
        app.util2.StatementBinder.pagerLayout(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing, pageSize,
            nestedScrollConnection, verticalAlignment, snapPosition, pageContent, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
