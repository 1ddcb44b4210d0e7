// Short name v.k1_2: R8's merged no-argument lambda class (a kind and two captured values), here the kinds that
// ng.UiUtils builds: 13, the hot tab's click (the tab's focus is asked for, then the click runs), and 18, the
// pull-refresh box's indicator strip height (the refresh state's shown position in dp, which the box reads as a
// derived state); and its two-value form, app.emulator.MultiLambda's text context menu items (see the constructor).
package v

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Density
import ui.progress2.ProgressState

class k1_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    /**
     * The two-value form (a scope and a coroutine body), as the text field's context menu (app.emulator.MultiLambda
     * kind 6) builds its clipboard items: the body launched in the scope at once.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, body: Any) : this(-1, scope, body)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        13 -> {
            (first as FocusRequester).requestFocus()
            (second as () -> Any?).invoke()
            Unit
        }
        18 -> with(first as Density) { (second as ProgressState).currentProgress().toDp() }
        -1 -> (first as kotlinx.coroutines.CoroutineScope).launch(
            start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
            block = second as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
        else -> throw IllegalStateException("v.k1_2 has no body for kind $kind")
    }
}
