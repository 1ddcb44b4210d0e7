package agreement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The restart lambda of the consent dialog (app.util2.StatementBinder.consentDialog): it composes the dialog again with
 * the arguments it was given and its changed mask updated.
 */
class ConsentDialogRestart(
    private val visible: Boolean,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit,
    private val onPrivacyPolicyClick: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.consentDialog(
            visible, onAgree, onDisagree, onPrivacyPolicyClick, modifier, primaryFlag, secondaryFlag, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
