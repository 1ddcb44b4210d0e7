package a10

import app.nav.keys.NavStateHolder

/**
 * R8's a10.a_2: the screens' dismiss and back callbacks that capture only the navigator (android.support.v4.media
 * .session.b_2's sheets and dialogs: kind 0 the outside tap, 1 the back button, 2 the close button, 13 and 25 a dialog's
 * dismissal; app.webview.AppUtils' web page back, 21; app.ui2.ContentLambda2's SMS code screen back, 19, as
 * actions.NavigatorAction): each closes what is on top, the navigator's pop. Kind 3 (the
 * Steam screen's button, whose target no file shows) has no body in the first commit and is not written.
 */
class a_2(private val navigator: NavStateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind != 3) { "a10.a_2 kind $kind has no body" }
        navigator.pop()
    }
}
