package app.iconpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart of the icon picker dialog (IconPickerDialog): composed again with the arguments it had. */
class i_2(private val onIconSelected: n70.e_2, private val onDismiss: n70.a_2, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        IconPickerDialog(updateChangedFlags(changed or 1), composer, onDismiss, onIconSelected)
    }
}
