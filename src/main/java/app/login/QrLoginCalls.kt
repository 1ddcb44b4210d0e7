package app.login

import account.enums.ThirdPartyPlatform
import account.model.ThirdPartyLoginCredentials
import account.model.UserProfile
import app.authapi.AuthApi
import app.util.either.Result

/**
 * The QR-code login's calls on the account API, as its result handler (LoginEventHandler) makes
 * them; the first commit holds no bodies for them. Each is the API's third-party login, which
 * keeps the session on success; the server reads the platform, the open id and the extra info.
 */

/** QQ's QR login delivered the user's open id and access token (the QQ entry activity). */
suspend fun AuthApi.loginWithToken(openId: String, accessToken: String): Result<UserProfile> =
    loginWithThirdParty(ThirdPartyLoginCredentials(ThirdPartyPlatform.QQ, openid = openId, extinfo = accessToken))

/** WeChat's QR login delivered an auth code; the open id is the server's to find from it. */
suspend fun AuthApi.loginWithCode(code: String): Result<UserProfile> =
    loginWithThirdParty(ThirdPartyLoginCredentials(ThirdPartyPlatform.WeChat, openid = "", extinfo = code))

/**
 * Asks the channel's QR-code service for a new login code (LoginViewModel.switchChannel). WeChat's
 * and QQ's QR-code services are outside sign-in services that are not here: no code is delivered,
 * so the screen's state stays as the view model left it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AuthApi.requestQrcode(channel: Channel) {}
