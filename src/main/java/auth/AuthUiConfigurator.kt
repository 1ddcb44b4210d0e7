package auth

import app.appinfo.AppInfoProvider
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The one-click phone login (Aliyun's number authentication), as its Koin definition
 * (app.flow.SwitchedFunction2 kind 13) builds it: the channel its results go to (no replay, one
 * slot that drops the oldest; AuthPageHelper.finishLogin emits there), the SDK key of the build
 * variant, the SDK helper set up with it, the app info and the definition's receiver (an
 * auth.AuthHelperHolder there, which nobody holds yet).
 * AliOneClickLoginViewModel takes it as its repository and collects [events].
 */
class AuthUiConfigurator(
    val channel: MutableSharedFlow<Any?>,
    val authId: String,
    val helper: PhoneNumberAuthHelper,
    val info: AppInfoProvider,
    val target: Any?,
) {
    /** The login results, as the channel hands them on. */
    val events: SharedFlow<Any?> = channel.asSharedFlow()
}
