package app.auth.data

import account.enums.BindMethod
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import account.model.UserProfile
import app.authapi.AuthApi
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result as Outcome

/** The account service under the name the phone login view model (app.auth6.LoginViewModel) takes it by. */
typealias AuthRepository6 = AuthApi

/**
 * The phone login that view model sends: an SMS login of [phone] with [code], [zoneCode] being the zone with its
 * "+"; the invitation code is not sent (the service takes none). A failure's error is the service's, as a Throwable.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AuthApi.loginCommand(phone: String, zoneCode: String, code: String, invitationCode: String?): Result<UserProfile> =
    loginWithMobile(SmsLoginCredentials(phone, code, zoneCode)).asResult()

/** Asks the service to text a login code to [phone] ([zoneCode] with its "+"), as a sign-in (register) code. */
suspend fun AuthApi.requestCode(phone: String, zoneCode: String): Result<Unit> =
    sendSms(SmsCodeRequest(phone, zoneCode, BindMethod.Register)).asResult()

private fun <T> Outcome<T>.asResult(): Result<T> = when (this) {
    is ApiSuccess -> Result.success(value)
    is Left -> Result.failure(value as? Throwable ?: IllegalStateException(value.toString()))
}
