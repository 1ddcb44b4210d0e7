package a10

import androidx.compose.runtime.State
import app.tasks.LoginViewModel
import app.tasks.RememberMeChanged
import app.tasks.SteamLoginState

/**
 * R8's a10.t_2, here its kind 0: the Steam login sheet's remember-me row (app.device.DeviceUtil.AlertHeader) turns the
 * switch over, handing the view model the opposite of the state's rememberMe, which the row's check icon shows. Kind 16
 * (the back handler's update of s90.ComposeUtils, over a handler class written nowhere) has no body in the first commit
 * and is not written.
 */
class t_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "a10.t_2 kind $kind has no body" }
        val state = (second as State<*>).value as SteamLoginState
        (first as LoginViewModel).handleEvent(RememberMeChanged(!state.rememberMe))
    }
}
