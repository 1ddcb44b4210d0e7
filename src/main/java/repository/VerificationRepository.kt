package repository

import outcome.ApiResult
import request.BindEmailRequest
import request.EmailCaptchaRequest
import request.ProfileUpdateRequest

/** The account's verification calls: binding an e-mail, sending its code, updating the profile (UserApiRepository). */
interface VerificationRepository {
    suspend fun bindEmail(request: BindEmailRequest): ApiResult<Unit>

    suspend fun sendEmsCode(request: EmailCaptchaRequest): ApiResult<Unit>

    suspend fun fetchProfile(request: ProfileUpdateRequest): ApiResult<Unit>
}
