// Name text.InputView: Compose ui's PlatformTextInputMethodRequest, the request a text input method session is built
// for (app.tasks2.MultiActionCallback variant 10); the library type itself.
package text

typealias InputView = androidx.compose.ui.platform.PlatformTextInputMethodRequest
