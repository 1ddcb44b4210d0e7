/*
 * Recomposes AppUtils.renderButton with the exact title, click handler, modifier, flags and
 * content it was first given.
 */
package ku

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/** The restart of AppUtils.renderButton: the button composed again with the arguments it was given. */
class c_2(
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val isDarkMode: Boolean,
    private val loading: Boolean,
    private val isFullWidth: Boolean,
    private val content: androidx.compose.runtime.internal.ComposableLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into the stored flags asks Compose to force this recomposition, so the button
        // is not skipped; the incoming force value is ignored.
        AppUtils.renderButton(
            title, onClick, modifier, isDarkMode, loading, isFullWidth, content, composer, updateChangedFlags(changed or 1),
        )
    }
}
