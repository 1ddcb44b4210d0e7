// Name resources.Strings under which the decompiled layout dialogs (app.dialog.ShareLayoutDialog) read their string
// keys: each reads the one set of resources of app.generated.resources (CommonMainString0).
package resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object Strings {
    val cancel: StringResource get() = CommonMainString0.cancel
    val confirm: StringResource get() = CommonMainString0.confirm
    val namePlaceholder: StringResource get() = CommonMainString0.name_placeholder
}
