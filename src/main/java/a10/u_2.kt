package a10

import app.tasks.LoginViewModel
import app.tasks.PasswordAction

/**
 * R8's a10.u_2, here its kind 0: the Steam login sheet's login button (app.device.DeviceUtil.AlertHeader) submits the
 * account and password typed. Kind 1, a tap on the QR code frame ("点击获取", tap to get): the view model fetches a QR
 * code (LoginViewModel.requestQrCode).
 */
class u_2(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.requestQrCode() else viewModel.handleEvent(PasswordAction.Submit)
    }
}
