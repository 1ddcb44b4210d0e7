package app.gamelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.resources.Strings
import org.jetbrains.compose.resources.stringResource

/**
 * The content of the launch settings' two-section list (LicenseComponents.showConfirmDialog): one info row per section
 * title, the keyboard colour's row ([Strings.firstSectionTitle]) opening its sheet through [onConfirm], the licence
 * row through [onDismiss]. A reading of the names: no file shows the body; [selectedIndex] (the chosen colour) is
 * kept, as the row shows no value.
 */
class ConfirmSectionContent(
    private val selectedIndex: Int,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val title = item as String
            val onClick = if (title == stringResource(Strings.firstSectionTitle.value)) onConfirm else onDismiss
            LicenseComponents.showInfoRow(title, "", onClick, currentComposer, 0)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
