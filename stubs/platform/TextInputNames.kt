// Names platform.TextInputHost and platform.ViewTreeOwners: Compose ui's AndroidPlatformTextInputSession (the view's
// text input session, internal in the library; app.tasks2.MultiActionCallback variants 10 and 11 build its input method
// session and stop its input) and AndroidComposeView's ViewTreeOwners (the owners a composition waits for, variant 14);
// the library types themselves (the session's input service: app.tasks2's MultiActionCallbackNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

internal typealias TextInputHost = androidx.compose.ui.platform.AndroidPlatformTextInputSession

internal typealias ViewTreeOwners = androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners
