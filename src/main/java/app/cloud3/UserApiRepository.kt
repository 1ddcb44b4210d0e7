/*
 * Implements verification and profile calls on top of ApiClient. Each method posts a DTO and reads
 * the body as text. parseResult then either decodes that text into a BaseResult or throws
 * HttpResponseException. runCatching captures those throws, and toUnitResult folds them into
 * ApiResult<Unit>, so callers receive Left instead of an exception. Only the profile call changes
 * shared state: after success it copies the accepted fields into the stored user inside a
 * transaction.
 */
package app.cloud3

import app.api2.ApiClient
import data.TransactionRunner
import data.withTransaction
import dto.BindEmailDto
import dto.ProfileDto
import dto.SendEmsDto
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import mapper.fromApiResponse
import mapper.toApiError
import model.BaseResult
import outcome.ApiResult
import app.util.either.ApiSuccess
import app.util.either.Left
import repository.VerificationRepository
import request.BindEmailRequest
import request.EmailCaptchaRequest
import request.ProfileUpdateRequest
import app.auth5.SessionBundle
import app.state2.StatefulHolder
import app.state2.currentUser
import app.state2.saveUser

/**
 * 基于 [ApiClient] 的实现：请求或解析失败时返回 [Left]，不向调用方抛出异常。
 */
class UserApiRepository(
    private val client: ApiClient,
    private val userSession: StatefulHolder,
    private val configStore: SessionBundle,
    private val sessionStore: TransactionRunner,
) : VerificationRepository {

    /**
     * Posts the email and captcha to bind/email. The server payload is discarded; only success or
     * the mapped error is returned.
     */
    override suspend fun bindEmail(request: BindEmailRequest): ApiResult<Unit> {
        val exec = runCatching {
            val resp = client.post(
                "bind/email",
                BindEmailDto(request.email, request.captcha),
                UnitReceiverLambda.UNIT_FIRST,
            )
            val raw = readText(resp)
            parseResult(resp, raw, resp.headers["Content-Type"])
        }
        return toUnitResult(exec)
    }

    override suspend fun sendEmsCode(request: EmailCaptchaRequest): ApiResult<Unit> {
        // The event is sent as its name in lowercase; for example, a name LOGIN goes out as login.
        val exec = runCatching {
            val resp = client.post(
                "ems/send",
                SendEmsDto(request.email, request.event.name.lowercase()),
                UnitReceiverLambda.UNIT_SECOND,
            )
            val raw = readText(resp)
            parseResult(resp, raw, resp.headers["Content-Type"])
        }
        return toUnitResult(exec)
    }

    /**
     * Posts the profile fields to profile. The local user is changed only when the call succeeds
     * and a current user exists, so a failed call leaves stored data as it was.
     */
    override suspend fun fetchProfile(request: ProfileUpdateRequest): ApiResult<Unit> {
        val exec = runCatching {
            val resp = client.post(
                "profile",
                ProfileDto(request.avatar, request.username, request.bio, request.avatarColour),
                UnitReceiverLambda.UNIT_THIRD,
            )
            val raw = readText(resp)
            parseResult(resp, raw, resp.headers["Content-Type"])
        }
        val parsed = toUnitResult(exec)
        if (parsed is ApiSuccess) {
            // 成功后同步更新本地保存的用户资料
            val current = userSession.currentUser()
            if (current != null) {
                // The new name fills both nickname and username.
                val updated = current.copy(
                    nickname = request.username,
                    username = request.username,
                    bio = request.bio,
                    avatarColour = request.avatarColour,
                    avatar = request.avatar,
                )
                sessionStore.withTransaction { userSession.saveUser(updated) }
            }
            return ApiSuccess(Unit)
        }
        return parsed
    }

    /** 读取响应体；读取失败时视为空字符串。 */
    private suspend fun readText(resp: HttpResponse): String =
        runCatching { resp.bodyAsText(Charsets.UTF_8) }.getOrDefault("")

    /**
     * Works in two stages. A thrown exception becomes Left through toApiError. A decoded
     * BaseResult goes to fromApiResponse, whose Left is returned unchanged while its success is
     * reduced to Unit.
     */
    private fun toUnitResult(exec: Result<BaseResult<JsonElement>>): ApiResult<Unit> {
        val either: ApiResult<BaseResult<JsonElement>> = exec.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(toApiError(it)) },
        )
        return when (either) {
            is ApiSuccess -> when (val converted = fromApiResponse(either.value)) {
                is ApiSuccess -> ApiSuccess(Unit)
                is Left -> converted
            }
            is Left -> either
        }
    }

    /**
     * Classifies the body by status. A 2xx response with an empty, non-JSON or undecodable body
     * raises a body or serialization error. A non-2xx response raises HttpError carrying the
     * status line. Every error path throws rather than returns.
     */
    private fun parseResult(resp: HttpResponse, raw: String, contentType: String?): BaseResult<JsonElement> {
        val code = resp.status.value
        // A body that failed to read also lands here, because readText substitutes an empty
        // string.
        if (raw.isBlank()) {
            return if (resp.status.isSuccess()) {
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            } else {
                throw HttpResponseException(HttpError(code, "HTTP $code ${resp.status.description}", null))
            }
        }
        val trimmed = raw.trim()
        // Only a leading brace or bracket counts as JSON. For example, a 502 returning an HTML
        // page becomes HttpError with at most 2000 characters of that page.
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            return if (resp.status.isSuccess()) {
                throw HttpResponseException(
                    UnexpectedBodyError(code, contentType, raw.take(2000), "Body is not JSON"),
                )
            } else {
                throw HttpResponseException(
                    HttpError(code, "HTTP $code ${resp.status.description}", raw.take(2000)),
                )
            }
        }
        return try {
            // A non-2xx response whose body still decodes is returned as a BaseResult, leaving
            // fromApiResponse to judge it.
            client.json.decodeFromString(BaseResult.serializer(JsonElement.serializer()), raw)
        } catch (e: Throwable) {
            if (resp.status.isSuccess()) {
                throw HttpResponseException(SerializationError(raw.take(2000), contentType, e), e)
            } else {
                throw HttpResponseException(
                    HttpError(code, "HTTP $code ${resp.status.description}", raw.take(2000)),
                    e,
                )
            }
        }
    }
}
