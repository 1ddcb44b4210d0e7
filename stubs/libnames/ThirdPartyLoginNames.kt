// The WeChat login's names as tasks.ResumableTask (kind 16) calls them: Platform.Weixin (its platforms.Platform is
// the cheat list's console elsewhere, so the WeChat platform is read through its companion) and the login view
// model's authRepository.login(request), the account service's third-party login (authdata.loginWithThirdParty).
package libnames

import account.enums.ThirdPartyPlatform
import app.authapi.AuthApi
import authdata.loginWithThirdParty
import authmodel.ThirdPartyLoginRequest
import outcome.Outcome

val app.bytes.Platform.Companion.Weixin: ThirdPartyPlatform get() = ThirdPartyPlatform.WeChat

suspend fun AuthApi.login(request: ThirdPartyLoginRequest): Outcome = loginWithThirdParty(request)
