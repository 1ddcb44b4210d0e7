package h10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/**
 * The restart of AppUtils.renderFunctionSheet, stored as [kind] 0 on its early return (hidden or empty) and 1 after
 * the sheet: either way the sheet composed again with the arguments it was given.
 */
class a_2(
    private val show: Boolean,
    private val functions: List<*>,
    private val onDismissRequest: () -> Unit,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0, 1 -> AppUtils.renderFunctionSheet(show, functions, onDismissRequest, onAction, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("h10.a_2: no composable of kind $kind")
        }
    }
}
