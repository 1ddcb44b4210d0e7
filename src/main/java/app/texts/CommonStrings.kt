package app.texts

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

/** Common strings read as lazies: the dialogs' action label (ComposeDispatcher kind 10). */
object CommonStrings {
    val actionLabel: Lazy<StringResource> = lazy { CommonMainString0.action_label }
}
