/*
 * Holds the code dialog's arguments and its changed flags, so that when its scope restarts it
 * calls StatementBinder.codeDialog again with the same values; kind is stored but selects nothing
 * here.
 */
package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart lambda of the code dialog (app.util2.StatementBinder.codeDialog): composes it again with its arguments. */
class CodeDialogRestart(
    private val visible: Boolean,
    private val text: String?,
    private val onDismissRequest: () -> Unit,
    private val onClose: () -> Unit,
    private val onCopy: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored: codeDialog receives the stored changed flags with bit 1 set,
     * passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.codeDialog(
            visible, text, onDismissRequest, onClose, onCopy, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}
