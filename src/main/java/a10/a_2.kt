package a10

import app.nav.keys.NavStateHolder
import app.nav.keys.SteamLoginGuardVerificationKey

/**
 * R8's a10.a_2: the screens' dismiss and back callbacks that capture only the navigator (android.support.v4.media
 * .session.b_2's sheets and dialogs: kind 0 the outside tap, 1 the back button, 2 the close button, 13 and 25 a dialog's
 * dismissal; app.webview.AppUtils' web page back, 21; app.ui2.ContentLambda2's SMS code screen back, 19, as
 * actions.NavigatorAction): each closes what is on top, the navigator's pop. Kind 3 is the Steam device confirmation
 * screen's "switch to code input" button (features_steam_switch_to_code_input): it leaves the confirmation screen for
 * the Steam Guard code screen (app.tasks.AuthActionHandler opens the same key when Steam asks for a code); the screen
 * captures no account, so the key's arguments keep their defaults.
 */
class a_2(private val navigator: NavStateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.pop()
        if (kind == 3) {
            navigator.navigate(SteamLoginGuardVerificationKey())
        }
    }
}
