package fp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/** The restart of AppUtils.renderCheckboxWithLinks: the agreement row composed again with the arguments it was given. */
class b_2(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onClickUA: () -> Unit,
    private val onClickPP: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.renderCheckboxWithLinks(
            checked, onCheckedChange, onClickUA, onClickPP, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}
