// Short name v.w_2: R8's merged one-argument lambda class (a captured value and a kind), here its kind 20 that
// ng.UiUtils.pullRefreshBox builds: the content's graphics layer moved down by the refresh state's shown position
// (as material's pull-refresh moves the list). Its other kinds (2, a pointer observer of the selection gestures in
// android.support.v4.media.session.b_2; 18, a blur draw of app.ui2.TextDrawLambda) have no body here.
package v

import androidx.compose.ui.graphics.GraphicsLayerScope
import ui.progress2.ProgressState

class w_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        20 -> {
            (receiver as GraphicsLayerScope).translationY = (target as ProgressState).currentProgress()
            Unit
        }
        else -> throw IllegalStateException("v.w_2 has no body for kind $kind")
    }
}
