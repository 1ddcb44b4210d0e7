package a10

import androidx.compose.runtime.State
import app.tasks.LoginViewModel
import app.tasks.RememberMeChanged
import app.tasks.SteamLoginState

/**
 * R8's a10.t_2, here its kind 0: the Steam login sheet's remember-me row (app.device.DeviceUtil.AlertHeader) turns the
 * switch over, handing the view model the opposite of the state's rememberMe, which the row's check icon shows. Kind 16
 * (s90.ComposeUtils.ProvideBackDispatcher, a copy of activity-compose's BackHandler): the SideEffect that hands the
 * handler (d.e_2) the current onBack, which back completion runs.
 */
class t_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 16) {
            @Suppress("UNCHECKED_CAST")
            (first as d.e_2).c = second as () -> Unit
            return
        }
        val state = (second as State<*>).value as SteamLoginState
        (first as LoginViewModel).handleEvent(RememberMeChanged(!state.rememberMe))
    }
}
