// Short name t2.p0_2: Compose ui's PlatformTextInputSession, the session a text input node launches (app.assets.ResumableTask
// kind 21); its members under R8's letters (a the view, a(request) startInputMethod) are in libnames/TextInputSessionNames.kt.
package t2

typealias p0_2 = androidx.compose.ui.platform.PlatformTextInputSession
