package app.database

import androidx.compose.runtime.Composable
import app.layout.model.VJoyLayoutCustomItem

/**
 * A dialog for one custom layout under the name its Java restart (app.dialog.SettingsCallback kind 0) calls: shown
 * while [visible], for [item], with a dismiss and a choice handler (the shape of PaymentHelper.showFunctionMenu, the
 * same restart's other kind). guess: no file shows its body or what shows it; it draws nothing.
 */
object DatabaseDialogs {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(visible: Boolean, item: VJoyLayoutCustomItem, onDismissRequest: () -> Unit, onSelect: (Any?) -> Unit) {
    }
}
