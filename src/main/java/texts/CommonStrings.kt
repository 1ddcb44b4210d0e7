package texts

import app.resources.index.ResourceEntrySupplier
import org.jetbrains.compose.resources.StringResource

/**
 * The core module's common strings under the names the settings header (app.settings.ui.ScaffoldContent) reads:
 * altTitleText, the row of its other kind, whose click dismisses the delete-account sheet, is the dialogs' cancel
 * (core_dialog_common_cancel, ResourceEntrySupplier kind 28; which string it is no file names: a guess from the click).
 */
object CommonStrings {
    val altTitleText: Lazy<StringResource> = lazy { ResourceEntrySupplier(28).invoke() as StringResource }
}
