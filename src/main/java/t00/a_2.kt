package t00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/**
 * R8's merged restart of composables that take a flag and a dismiss callback, chosen by [kind]: 4 AppUtils.renderDialog,
 * composed again with the arguments it was given.
 */
class a_2(private val show: Boolean, private val onDismissRequest: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> AppUtils.renderDialog(show, onDismissRequest, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("t00.a_2: no composable of kind $kind")
        }
    }
}
