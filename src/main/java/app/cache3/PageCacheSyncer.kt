/*
 * Posts an Apple receipt to the cloud/notify/apple endpoint and turns the HTTP response into a
 * Result<Unit>. Each attempt classifies the raw body, decodes it as BaseResult<Unit> and checks
 * its business code; thrown parse errors become Left values through toApiError. Only NetworkError
 * outcomes are retried, so business and HTTP failures return on the first attempt.
 */
package app.cache3

import app.util.either.Left
import app.util.either.Result
import app.util.either.Right
import app.ble.IntLogMessage
import app.net.error.BusinessError
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.NetworkError
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.util2.toApiError
import hz.AppleNotifyRepository
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import jz.PayLogTag
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.serializer
import app.core3.ModuleLogger
import app.api2.ApiClient

class PageCacheSyncer(val apiClient: ApiClient) : AppleNotifyRepository {
    override suspend fun sendNotification(cloudPackage: String, receipt: String): Result<Unit> {
        val requestBody = VerifyAppleReceiptRequest(cloudPackage, receipt)

        // Attempts run with index 0, 1 and 2; a network error waits 3000 ms after attempts 0 and
        // 1, so there is at most 6000 ms of delay before the third error is returned.
        val maxRetries = 3
        val retryDelayMs = 3000L
        var attempt = 0
        while (attempt < maxRetries) {
            val parsed = runCatching {
                val response = apiClient.executeWithBody("cloud/notify/apple", requestBody, NoOpAction)
                val json = apiClient.json
                val statusCode = response.status.value
                val contentType = response.headers["Content-Type"]
                // 读取响应体失败时按空字符串处理
                val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
                // 按目标类型选择解析方式
                val type: KClass<*> = BaseResult::class
                when {
                    type == Unit::class -> Unit as BaseResult<Unit>
                    type == String::class -> text as BaseResult<Unit>
                    else -> {
                        // A blank body is an HTTP error when the status is not 2xx, and an
                        // unexpected-body error otherwise, for example a 204 with no content.
                        if (text.isBlank()) {
                            if (!response.status.isSuccess()) {
                                throw HttpResponseException(
                                    HttpError(statusCode, "HTTP $statusCode ${response.status.description}", null)
                                )
                            }
                            throw HttpResponseException(
                                UnexpectedBodyError(statusCode, contentType, null, "Empty response body")
                            )
                        }
                        val trimmed = text.trim()
                        // Bodies must begin with { or [ after trimming; for example an HTML page
                        // returned with status 502 becomes an HttpError holding its first 2000
                        // characters, while the same page with status 200 becomes an
                        // UnexpectedBodyError.
                        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                            if (!response.status.isSuccess()) {
                                throw HttpResponseException(
                                    HttpError(
                                        statusCode,
                                        "HTTP $statusCode ${response.status.description}",
                                        text.take(2000)
                                    )
                                )
                            }
                            throw HttpResponseException(
                                UnexpectedBodyError(statusCode, contentType, text.take(2000), "Body is not JSON")
                            )
                        }
                        try {
                            json.decodeFromString(BaseResult.serializer(Unit.serializer()), text)
                        } catch (e: Throwable) {
                            // On a decode failure a non-2xx status is reported as HttpError rather
                            // than SerializationError, and both keep the decoder exception as
                            // cause.
                            if (!response.status.isSuccess()) {
                                throw HttpResponseException(
                                    HttpError(
                                        statusCode,
                                        "HTTP $statusCode ${response.status.description}",
                                        text.take(2000)
                                    ),
                                    e
                                )
                            }
                            throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
                        }
                    }
                }
            }

            // Success wraps the decoded body in Right; any caught Throwable, including the
            // HttpResponseException thrown above, is mapped by toApiError into Left.
            val failure = parsed.exceptionOrNull()
            val outcome: Result<BaseResult<Unit>> =
                if (failure == null) Right(parsed.getOrThrow()) else Left(failure.toApiError())

            val result: Result<Unit> = when (outcome) {
                is Right -> {
                    val body = outcome.value
                    // A success code counts as success even when data is null.
                    if (body.isSuccess()) {
                        Right(Unit)
                    } else {
                        // A decoded body with a failure code becomes a BusinessError carrying the
                        // server code and message; it is not a NetworkError, so it is returned
                        // without retry.
                        Left(BusinessError(body.code, body.msg))
                    }
                }
                is Left -> outcome
            }

            when (result) {
                is Right -> return Right(result.value)
                is Left -> {
                    val error = result.value
                    if (error !is NetworkError) {
                        return Left(error)
                    }
                    // On the final attempt the network error itself is returned instead of waiting
                    // again.
                    if (attempt == maxRetries - 1) {
                        return Left(error)
                    }
                    // 网络错误且不是最后一次尝试时，等待后重试
                    ModuleLogger.debug(PayLogTag, IntLogMessage(attempt, 1))
                    delay(retryDelayMs)
                }
            }
            attempt++
        }

        return Left(NetworkError("网络请求失败", null))
    }
}
