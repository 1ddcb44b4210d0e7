package a10

import app.tasks.LoginViewModel
import app.tasks.PasswordAction

/**
 * R8's a10.u_2, here its kind 0: the Steam login sheet's login button (app.device.DeviceUtil.AlertHeader) submits the
 * account and password typed. Kind 1 (a tap on the QR code frame: the view model holds no QR refresh) has no body in the
 * first commit and is not written.
 */
class u_2(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "a10.u_2 kind $kind has no body" }
        viewModel.handleEvent(PasswordAction.Submit)
    }
}
