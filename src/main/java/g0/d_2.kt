// Short name g0.d_2 (R8's merged restart lambda), as app.util2.StatementBinder.pagerLayout records it: composes the pager
// again with its arguments and its changed masks updated. In the build with StatementBinder.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class d_2(
    private val modifier: s1.t_2,
    private val state: z_2,
    private val contentPadding: b0.u1_2,
    private val flingBehavior: y.g_2,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: v.i_2?,
    private val pageSpacing: Float,
    private val pageSize: f_2,
    private val nestedScrollConnection: l2.a_2,
    private val verticalAlignment: s1.i_2,
    private val snapPosition: y.l_2,
    private val pageContent: l1.e_2,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.pagerLayout(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing, pageSize,
            nestedScrollConnection, verticalAlignment, snapPosition, pageContent, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
