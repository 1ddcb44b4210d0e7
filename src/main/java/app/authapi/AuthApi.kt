package app.authapi

import account.model.BindMobileRequest
import account.model.EmailLoginCredentials
import account.model.OneMobileLoginCredentials
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import account.model.ThirdPartyLoginCredentials
import account.model.UpdateMobileRequest
import account.model.UserProfile
import app.util.either.Result

/**
 * The account service as the login screens and view models see it (AuthRepository implements it
 * over the app's HTTP API): logins of every kind give the signed-in user's profile; SMS codes,
 * binding and changing the phone number and logging out only succeed or fail.
 */
interface AuthApi {
    suspend fun bindMobile(request: BindMobileRequest): Result<Unit>

    suspend fun loginWithEmail(credentials: EmailLoginCredentials): Result<UserProfile>

    suspend fun logout(): Result<Unit>

    suspend fun loginWithOneMobile(credentials: OneMobileLoginCredentials): Result<UserProfile>

    suspend fun sendSms(request: SmsCodeRequest): Result<Unit>

    suspend fun loginWithMobile(credentials: SmsLoginCredentials): Result<UserProfile>

    suspend fun loginWithThirdParty(credentials: ThirdPartyLoginCredentials): Result<UserProfile>

    /** Changes the account's phone number. */
    suspend fun fetchProfile(request: UpdateMobileRequest): Result<Unit>
}
