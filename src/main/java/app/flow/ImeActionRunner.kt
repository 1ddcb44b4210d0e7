package app.flow

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

/**
 * Runs the keyboard action of a text field (Compose foundation's KeyboardActionRunner, as SelectionState keeps it):
 * the field's own action for the IME action asked for, or else the default one (Next and Previous move the focus,
 * Done hides the keyboard). The action comes by its number, as ImeAction numbers it.
 */
class ImeActionRunner(private val keyboardController: SoftwareKeyboardController?) : KeyboardActionScope {
    var keyboardActions: KeyboardActions = KeyboardActions.Default

    var focusManager: FocusManager? = null

    fun perform(imeAction: Int) {
        val action = imeActionOf(imeAction)
        val block = when (action) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Previous -> keyboardActions.onPrevious
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.onSend
            else -> null
        }
        if (block != null) block(this) else defaultKeyboardAction(action)
    }

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager?.moveFocus(FocusDirection.Next)
            ImeAction.Previous -> focusManager?.moveFocus(FocusDirection.Previous)
            ImeAction.Done -> keyboardController?.hide()
            else -> Unit
        }
    }
}
