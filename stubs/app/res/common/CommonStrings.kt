// Name app.res.common.CommonStrings under which the key-mapping preset list (app.zennorio.ZennoRioScreen's last kind)
// reads the common strings of its rename and delete dialogs, each handed to stringResource. A facade over
// app.generated.resources (CommonMainString0); the keys are picked by the texts' roles, as app.res.dialog.DialogStrings.
package app.res.common

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object CommonStrings {
    /** The rename dialog's field hint. */
    val editHint: StringResource get() = CommonMainString0.name_placeholder
    val dialogMessage: StringResource get() = CommonMainString0.dialog_message
    val dialogTitle: StringResource get() = CommonMainString0.dialog_title
    val dialogConfirm: StringResource get() = CommonMainString0.confirm
    val dialogCancel: StringResource get() = CommonMainString0.cancel
}
