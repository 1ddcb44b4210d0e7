package consent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The restart lambda of the consent dialog while it is hidden (app.util2.StatementBinder.consentDialog's early
 * return, which records no modifier): composes it again with its arguments.
 */
class HiddenDialogRestart(
    private val visible: Boolean,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit,
    private val onPrivacyPolicyClick: () -> Unit,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.consentDialog(
            visible, onAgree, onDisagree, onPrivacyPolicyClick, null, primaryFlag, secondaryFlag, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
