package app.dialog2

// Written (not of the first commit).

/**
 * A confirm dialog's content as the decompiled dialog lambda (app.flow.SwitchedFunction2 kind 4) reads it: title,
 * message, icon, confirm and dismiss, shown by [DialogUtils.appDialog]. The first commit names that lambda's target
 * app.dialog4.AppDialogEntry, which is the dialog host's entry (id, locals, content) and holds none of these: the
 * lambda's import names this instead. Nothing in the first commit builds kind 4.
 */
data class ConfirmDialogSpec(
    val title: String,
    val message: String,
    val icon: Any?,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
)
