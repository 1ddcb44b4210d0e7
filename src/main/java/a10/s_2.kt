package a10

import app.tasks.LoginViewModel
import app.tasks.UpdateAccount
import app.tasks.UpdatePassword

/**
 * The Steam login sheet's text-field handler (app.device.DeviceUtil.AlertHeader), R8's a10.s_2: kind 0 hands the
 * account typed to the view model, kind 1 the password.
 */
class s_2(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        viewModel.handleEvent(if (kind == 0) UpdateAccount(text as String) else UpdatePassword(text as String))
        return Unit
    }
}
