/*
 * Wraps the account HTTP endpoints (login variants, logout, SMS sending, mobile binding and mobile
 * update) and turns each call into the app's Result type. Every call goes through executeWithBody,
 * which decodes the raw response into a BaseResult or throws HttpResponseException. runCatching
 * captures that, and toResult converts exceptions with toNetworkError and decoded envelopes with
 * asResult. Login endpoints then chain persistSession, which builds user and token entities from
 * the returned user info, stores them in one transaction and returns the UI profile. Logout clears
 * the local session whatever the server answers.
 */
package app.auth.network

import account.model.BindMobileRequest
import account.model.EmailLoginCredentials
import account.model.OneMobileLoginCredentials
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import account.model.ThirdPartyLoginCredentials
import account.model.UpdateMobileRequest
import account.model.UserProfile
import app.api2.ApiClient
import app.auth.AuthApi
import app.auth2.BindMobileRequestDto
import app.auth2.EmailLoginRequestDto
import app.auth2.OneMobileLoginRequestDto
import app.auth2.SendSmsCodeRequestDto
import app.auth2.SmsLoginDataDto
import app.auth2.SmsLoginRequestDto
import app.auth2.ThirdPartyLoginRequestDto
import app.auth2.UpdateMobileRequestDto
import app.auth5.AuthSessionRepository
import app.auth5.SessionBundle
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.db.mapper.toUiModel
import app.jwt.JwtParser
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.asResult
import app.network.model.BaseResult
import app.network.toNetworkError
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import data.TransactionRunner
import data.withTransaction
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement

/**
 * Implements AuthApi on top of ApiClient; all persisted state goes through sessionStore, with
 * writes that must stay together wrapped by transactionRunner.
 */
class AuthRepository(
    private val httpClient: ApiClient,
    private val tokenStore: SessionBundle,
    private val sessionStore: AuthSessionRepository,
    private val transactionRunner: TransactionRunner,
) : AuthApi {

    /** The stored user and session under the names the account sync (app.quadetec.syncAccount) writes them by. */
    internal val userDao: AuthSessionRepository get() = sessionStore
    /**
     * Both aliases return the same sessionStore instance, so reads and writes through either one
     * reach a single store.
     */
    internal val tokenDao: AuthSessionRepository get() = sessionStore

    /**
     * The payload is decoded as a bare JsonElement, so any JSON shape in a successful envelope
     * counts as success and is then dropped to Unit.
     */
    override suspend fun bindMobile(request: BindMobileRequest): Result<Unit> =
        runCatching {
            httpClient.executeWithBody<BaseResult<JsonElement>, BindMobileRequestDto>(
                method = "bind/mobile",
                body = BindMobileRequestDto(
                    mobile = request.mobile,
                    captcha = request.captcha,
                    zone = request.zone
                ),
                controller = CallController.BIND_MOBILE
            )
        }.toResult().map { /* 不关心具体返回结构，只要成功即可 */ }


    /**
     * Email and captcha go to the email login endpoint; the decoded login data flows straight into
     * persistSession.
     */
    override suspend fun loginWithEmail(
        credentials: EmailLoginCredentials
    ): Result<UserProfile> {
        return runCatching {
            httpClient.executeWithBody<BaseResult<SmsLoginDataDto>, EmailLoginRequestDto>(
                method = "jwt/email/login",
                body = EmailLoginRequestDto(credentials.email, credentials.captcha),
                controller = CallController.EMAIL_LOGIN
            )
        }.toResult().persistSession()
    }

    /**
     * A Left input passes through untouched, and a success without userinfo becomes a
     * SerializationError Left; in both cases nothing is written to sessionStore.
     */
    suspend fun Result<SmsLoginDataDto>.persistSession(): Result<UserProfile> {
        val model: Result<Pair<UserEntity, AuthTokenEntity>> = when (this) {
            is ApiSuccess -> {
                val dto = value.userinfo
                if (dto == null) {
                    Left(SerializationError(null, null, IllegalStateException("userinfo is null")))
                } else {
                    // The user and the token each read the clock separately, so their timestamps
                    // can differ by a few milliseconds.
                    val now = System.currentTimeMillis()
                    // userId is the numeric id as text, for example id 42 gives "42"; a null id
                    // gives an empty string, and the token below uses the same rule so the two
                    // entities match.
                    val user = UserEntity(
                        userId = dto.id?.toString().orEmpty(),
                        uuid = dto.uuid,
                        remoteNumericId = dto.id,
                        username = dto.username,
                        nickname = dto.nickname,
                        mobile = dto.mobile,
                        avatarUrl = dto.avatar,
                        avatarColour = dto.avatarColour,
                        verifyEmail = dto.verifyEmail,
                        email = dto.email,
                        bio = dto.bio,
                        friendNum = dto.friendNum,
                        thirdPlatform = dto.thirdPlatform,
                        cloudTimer = dto.cloudTimer,
                        allowFriendNotice = dto.allowFriendNotice,
                        allowOtherNotice = dto.allowOtherNotice,
                        allowReduceNotice = dto.allowReduceNotice,
                        allowSmsNotice = dto.allowSmsNotice,
                        allowVideoNotice = dto.allowVideoNotice,
                        firstLogin = dto.firstLogin,
                        guide = dto.guide,
                        keyPrompt = dto.keyPrompt,
                        deviceId = dto.deviceId,
                        deviceType = dto.deviceType,
                        createdAt = now,
                        updatedAt = now
                    )
                    val tokenTimestamp = System.currentTimeMillis()
                    // A missing access token is stored as an empty string with a null expiry; an
                    // expiry is parsed only for a token that is present. Every saved token is
                    // typed "Bearer" and marked current.
                    val token = AuthTokenEntity(
                        id = 0L,
                        userId = dto.id?.toString().orEmpty(),
                        accessToken = dto.accessToken.orEmpty(),
                        refreshToken = dto.refreshToken,
                        tokenType = "Bearer",
                        accessTokenExpiresAt = dto.accessToken?.let { JwtParser.parseExpiry(it) },
                        refreshTokenExpiresAt = dto.refreshToken?.let { JwtParser.parseExpiry(it) },
                        issuedAt = tokenTimestamp,
                        isCurrent = true,
                        createdAt = tokenTimestamp,
                        updatedAt = tokenTimestamp
                    )
                    ApiSuccess(user to token)
                }
            }
            is Left -> this
        }

        // A Left here returns early, so storage is only touched once both entities have been
        // built.
        val (user, token) = when (model) {
            is ApiSuccess -> model.value
            is Left -> return model
        }
        // replaceUser runs inside transactionRunner's transaction so the user and its token are
        // written as one unit.
        transactionRunner.withTransaction {
            sessionStore.replaceUser(user, token)
        }
        // 转换为 UserProfile 模型
        return ApiSuccess(user.toUiModel())
    }

    /**
     * The server logout result is kept, but it does not decide whether the local session is
     * cleared.
     */
    override suspend fun logout(): Result<Unit> {
        val backendResult = runCatching {
            // Unit is passed as the request body, and the response payload is decoded as a
            // JsonElement and discarded.
            httpClient.executeWithBody<BaseResult<JsonElement>, Unit>("jwt/logout", Unit, CallController.LOGOUT)
        }.toResult().map { }

        // 无论接口是否成功，都清理本地会话
        sessionStore.clearSession()
        // A caller can get a failure here even though the local session has already been removed.
        return backendResult
    }

    /**
     * Sends only the one-step mobile access token; the result is persisted like the other logins.
     */
    override suspend fun loginWithOneMobile(
        credentials: OneMobileLoginCredentials
    ): Result<UserProfile> =
        runCatching {
            httpClient.executeWithBody<BaseResult<SmsLoginDataDto>, OneMobileLoginRequestDto>(
                method = "jwt/oneMobile/login",
                body = OneMobileLoginRequestDto(
                    accessToken = credentials.accessToken
                ),
                controller = CallController.ONE_MOBILE_LOGIN
            )
        }.toResult().persistSession()

    /**
     * The event enum's code is sent in place of the enum itself; success is the only outcome the
     * caller sees.
     */
    override suspend fun sendSms(request: SmsCodeRequest): Result<Unit> =
        runCatching {
            httpClient.executeWithBody<BaseResult<JsonElement>, SendSmsCodeRequestDto>(
                method = "sms/send",
                body = SendSmsCodeRequestDto(
                    mobile = request.mobile,
                    event = request.event.code,
                    zone = request.zone
                ),
                controller = CallController.SEND_SMS
            )
        }.toResult().map { /* 仅需判定成功 */ }

    /**
     * Mobile, captcha and zone form the SMS login request; a successful response is persisted like
     * the other logins.
     */
    override suspend fun loginWithMobile(
        credentials: SmsLoginCredentials
    ): Result<UserProfile> =
        runCatching {
            httpClient.executeWithBody<BaseResult<SmsLoginDataDto>, SmsLoginRequestDto>(
                method = "jwt/mobile/login",
                body = SmsLoginRequestDto(
                    mobile = credentials.mobile,
                    captcha = credentials.captcha,
                    zone = credentials.zone
                ),
                controller = CallController.MOBILE_LOGIN
            )
        }.toResult().persistSession()

    /**
     * The platform enum's code, openid and extinfo are sent; a successful response goes through
     * the same persistSession path.
     */
    override suspend fun loginWithThirdParty(
        credentials: ThirdPartyLoginCredentials
    ): Result<UserProfile> =
        runCatching {
            httpClient.executeWithBody<BaseResult<SmsLoginDataDto>, ThirdPartyLoginRequestDto>(
                method = "jwt/third/login",
                body = ThirdPartyLoginRequestDto(
                    platform = credentials.platform.code,
                    openid = credentials.openid,
                    extinfo = credentials.extinfo
                ),
                controller = CallController.THIRD_PARTY_LOGIN
            )
        }.toResult().persistSession()

    /**
     * Posts a new mobile with its captcha and zone to profile/mobile and reports only success or
     * failure.
     */
    override suspend fun fetchProfile(request: UpdateMobileRequest): Result<Unit> =
        runCatching {
            httpClient.executeWithBody<BaseResult<JsonElement>, UpdateMobileRequestDto>(
                 method= "profile/mobile",
                  body = UpdateMobileRequestDto(
                      mobile = request.mobile, captcha = request.captcha, zone = request.zone
                  )
                ,controller =CallController.PROFILE,
            )
        }.toResult().map { /* 仅需判定成功 */ }

    // 发送请求并把响应体解析为 R；空响应体、非 JSON 响应体和解析失败都会抛出 HttpResponseException
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified R, B> ApiClient.executeWithBody(
        method: String,
        body: B,
        controller: CallController,
    ): R {
        // The HTTP status, Content-Type and body text are all read before any decision, because
        // every error branch below reports them.
        val response = execute(method, body, controller)
        val statusCode = response.status.value
        val contentType = response.headers["Content-Type"]
        // A failed body read falls back to an empty string, which then lands in the blank-body
        // branch below.
        val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")

        // Unit and String targets return before any status check, so an error status is not
        // reported for them.
        if (R::class == Unit::class) return Unit as R
        if (R::class == String::class) return text as R

        // An empty body on a non-2xx status becomes an HttpError with no body text; on a 2xx
        // status it becomes UnexpectedBodyError.
        if (text.isBlank()) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(HttpError(statusCode, "HTTP $statusCode ${response.status.description}", null))
            }
            throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, null, "Empty response body"))
        }
        val trimmed = text.trim()
        // A body must start with "{" or "[" after trimming; for example an HTML error page on
        // status 502 becomes an HttpError carrying at most the first 2000 characters.
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    HttpError(statusCode, "HTTP $statusCode ${response.status.description}", text.take(2000))
                )
            }
            throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, text.take(2000), "Body is not JSON"))
        }
        return try {
            // The full untrimmed text is decoded into R.
            json.decodeFromString<R>(text)
        } catch (e: Throwable) {
            // A decode failure on an error status becomes an HttpError; on a success status it
            // becomes a SerializationError. In both cases the original exception is kept as the
            // cause.
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    HttpError(statusCode, "HTTP $statusCode ${response.status.description}", text.take(2000)),
                    e
                )
            }
            throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
        }
    }

    // 异常转换为网络错误，成功时再按 BaseResult 的内容转换
    private fun <T> kotlin.Result<BaseResult<T>>.toResult(): Result<T> {
        // A thrown exception becomes a network error; a decoded envelope is wrapped so that the
        // next step can inspect it.
        val result: Result<BaseResult<T>> = fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) },
        )
        // asResult reads the BaseResult content and decides whether the call counts as a success
        // or a Left.
        return when (result) {
            is ApiSuccess -> result.value.asResult()
            is Left -> result
        }
    }

    /**
     * Only a success value is transformed; a Left is returned unchanged, so its error passes
     * through.
     */
    private inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> =
        when (this) {
            is ApiSuccess -> ApiSuccess(transform(value))
            is Left -> this
        }
}
