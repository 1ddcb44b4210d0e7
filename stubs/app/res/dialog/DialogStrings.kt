// Name app.res.dialog.DialogStrings under which the decompiled screens read the dialogs' string keys as the plugin's lazy
// holders (each read with .value): app.util4.CommonUtils' options dialog title, app.debug.ComposeLambdaSwitch's dialog
// action button, app.dialog2.AlertDialogKt's confirm, cancel and neutral labels (app.dialog.DialogStrings and
// app.resources.DialogStrings name the same holder). A facade whose lazies hand out the resources of
// app.generated.resources (CommonMainString0); the keys are picked by the texts' roles.
package app.res.dialog

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object DialogStrings {
    val dialogTitle: Lazy<StringResource> = lazy { CommonMainString0.dialog_title }
    val actionText: Lazy<StringResource> = lazy { CommonMainString0.action_label }
    val confirmLabel: Lazy<StringResource> = lazy { CommonMainString0.confirm }
    val cancelLabel: Lazy<StringResource> = lazy { CommonMainString0.cancel }
    val neutralLabel: Lazy<StringResource> = lazy { CommonMainString0.neutral }
}
