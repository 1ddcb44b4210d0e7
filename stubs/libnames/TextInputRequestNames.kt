// Fields under R8's letters in R8's copy of Compose foundation's LegacyTextInputMethodRequest.startInput
// (app.ui2.StateUpdater3 kind 4): on the request (fields in declaration order) c onEditCommand, d onImeActionPerformed,
// e legacyTextFieldState, f textFieldSelectionManager, g viewConfiguration, h state, i imeOptions; on the service
// adapter a its text input modifier node; on that node p and q its legacy field state and selection manager. The
// request's and adapter's fields are private, so they are read and written by reflection. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

private fun requestField(name: String) =
    LegacyTextInputMethodRequest::class.java.getDeclaredField(name).apply { isAccessible = true }

internal var LegacyTextInputMethodRequest.c: (List<EditCommand>) -> Unit
    get() = requestField("onEditCommand").get(this) as (List<EditCommand>) -> Unit
    set(value) = requestField("onEditCommand").set(this, value)

internal var LegacyTextInputMethodRequest.d: (ImeAction) -> Any?
    get() = requestField("onImeActionPerformed").get(this) as (ImeAction) -> Any?
    set(value) = requestField("onImeActionPerformed").set(this, value)

internal var LegacyTextInputMethodRequest.e: LegacyTextFieldState?
    get() = requestField("legacyTextFieldState").get(this) as LegacyTextFieldState?
    set(value) = requestField("legacyTextFieldState").set(this, value)

internal var LegacyTextInputMethodRequest.f: TextFieldSelectionManager?
    get() = requestField("textFieldSelectionManager").get(this) as TextFieldSelectionManager?
    set(value) = requestField("textFieldSelectionManager").set(this, value)

internal var LegacyTextInputMethodRequest.g: ViewConfiguration?
    get() = requestField("viewConfiguration").get(this) as ViewConfiguration?
    set(value) = requestField("viewConfiguration").set(this, value)

internal var LegacyTextInputMethodRequest.h: TextFieldValue
    get() = requestField("state").get(this) as TextFieldValue
    set(value) = requestField("state").set(this, value)

internal var LegacyTextInputMethodRequest.i: ImeOptions
    get() = requestField("imeOptions").get(this) as ImeOptions
    set(value) = requestField("imeOptions").set(this, value)

internal val LegacyPlatformTextInputServiceAdapter.a: LegacyAdaptingPlatformTextInputModifierNode?
    get() = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("textInputModifierNode")
        .apply { isAccessible = true }.get(this) as LegacyAdaptingPlatformTextInputModifierNode?

internal val LegacyAdaptingPlatformTextInputModifierNode.p: LegacyTextFieldState? get() = legacyTextFieldState

internal val LegacyAdaptingPlatformTextInputModifierNode.q: TextFieldSelectionManager? get() = textFieldSelectionManager
