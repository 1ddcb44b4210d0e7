/*
 * Captures one ShowInputDialog call's arguments so Compose can replay it on recomposition, with
 * bit 1 of the saved flags set to force it.
 */
package j10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowInputDialog (kind 2): composed again with the arguments it had. */
class c_2(
    val visible: Boolean, val initialText: String?, val onDismissRequest: n70.a_2, val onCancel: n70.a_2, val onConfirm: n70.c_2,
    val modifier: androidx.compose.ui.Modifier?, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The int Compose passes in and the stored kind are never read.
     */
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowInputDialog(visible, initialText, onDismissRequest, onCancel, onConfirm, modifier, composer, updateChangedFlags(changed or 1))
    }
}
