package c10

import org.jetbrains.compose.resources.StringResource
import vjoy.resources.VjoyDrawableSupplier
import vjoy.resources.VjoyStringSupplier

/**
 * Short name c10.d_2: the holder of the layout editor's exit-dialog strings (the vjoy feature's, built by its suppliers),
 * as app.ui.shared.AppUiUtils.ShowSettingsPanel reads them for its message dialog: h the message
 * (features_vjoy_dialog_exit_edit_message), j the confirm (save and leave: ..._exit_edit_save), i the neutral (leave
 * without saving: ..._exit_edit_exit), g the cancel (features_vjoy_dialog_create_layout_cancel). Guess: which letter is
 * which key is read from the dialog's slots (message, confirm, cancel, neutral), no file shows it.
 */
object d_2 {
    @JvmField val g: Lazy<StringResource> = lazy { VjoyDrawableSupplier(12).invoke() as StringResource }
    @JvmField val h: Lazy<StringResource> = lazy { VjoyStringSupplier(13).invoke() as StringResource }
    @JvmField val i: Lazy<StringResource> = lazy { VjoyStringSupplier(12).invoke() as StringResource }
    @JvmField val j: Lazy<StringResource> = lazy { VjoyStringSupplier(14).invoke() as StringResource }
}
