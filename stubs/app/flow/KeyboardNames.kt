// Short names under which the decompiled text fields name Compose foundation's keyboard settings: o0_2
// KeyboardActionScope (the receiver of a text field's keyboard action), p0_2 KeyboardActions and q0_2
// KeyboardOptions, each the library type itself, and each built as R8's default-argument constructors are called:
// a set bit of mask leaves that argument at the library's default. q0_2(keyboardType, imeAction, mask): bit 2 the
// keyboard type, bit 3 the IME action, each given as the library's number (KeyboardType 6 Email, ImeAction 3
// Search, 7 Done); p0_2(onDone, action, mask): bit 0 onDone, bits 1 to 5 onGo, onNext, onPrevious, onSearch and
// onSend, each of which takes action where its bit is clear. Each hands on to the library.
package app.flow

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias o0_2 = KeyboardActionScope

typealias p0_2 = KeyboardActions

typealias q0_2 = KeyboardOptions

@Suppress("UNCHECKED_CAST")
fun p0_2(onDone: ((Any?) -> Unit)?, action: ((Any?) -> Unit)?, mask: Int): KeyboardActions {
    fun slot(bit: Int) = if (mask and bit == 0) action as (KeyboardActionScope.() -> Unit)? else null
    return KeyboardActions(
        onDone = if (mask and 1 == 0) onDone as (KeyboardActionScope.() -> Unit)? else null,
        onGo = slot(2), onNext = slot(4), onPrevious = slot(8), onSearch = slot(16), onSend = slot(32),
    )
}

fun q0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
)

private fun keyboardTypeOf(value: Int) = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** ImeAction by the library's number (also ImeActionRunner's). */
internal fun imeActionOf(value: Int) = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
