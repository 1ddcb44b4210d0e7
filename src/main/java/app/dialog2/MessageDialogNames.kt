package app.dialog2

/**
 * The message dialog (MessageDialog) under the holder name the layout panel (app.event.LayoutPanelContent's delete
 * dialog) calls it by, with the same arguments in the same order.
 */
object MessageDialog {
    @JvmStatic
    fun show(
        visible: Boolean,
        message: String,
        title: d3.g_2?,
        onCancel: () -> Unit,
        cancelable: Boolean,
        onConfirm: () -> Unit,
        confirmText: String?,
        cancelText: String?,
        neutralText: String?,
        onNeutral: (() -> Unit)?,
        modifier: androidx.compose.ui.Modifier?,
        shape: AppDialogProperties?,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
        flags2: Int,
    ) = MessageDialog(
        visible, message, title, onCancel, cancelable, onConfirm, confirmText, cancelText, neutralText, onNeutral,
        modifier, shape, composer, flags, flags2,
    )
}
