// Name input.InputConnectionWrapper: Compose ui's NullableInputConnectionWrapper (internal in the library), the input
// connection a text input method session hands out and disposes (app.tasks2.MultiActionCallback variant 11, the
// session's dispose); the library type itself (its delegate and dispose step: app.tasks2's MultiActionCallbackNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

internal typealias InputConnectionWrapper = androidx.compose.ui.text.input.NullableInputConnectionWrapper
