/*
 * Calls the cloud sign endpoints through the shared ApiClient. It fetches the sign activity with a
 * GET and submits a sign request with a POST. Each call reads the body as UTF-8 text and
 * classifies it by HTTP status and body shape. Parseable bodies are decoded into a BaseResult, and
 * any thrown exception is folded into a Left carrying a network error. A decoded BaseResult is
 * handed to toResult.
 */
package app.home.remote

import app.api2.ApiClient
import app.home.remote.CloudSignService
import app.home.model.SignActivity
import app.home.model.SignRes
import app.home.model.SignResult
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.network.toNetworkError
import app.network.toResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.AnyResult as Result
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.reflect.KClass

internal class CloudSignApiService(
    val client: ApiClient
) : CloudSignService {
    override suspend fun getSignActivity(): Result {
        val result = runCatching {
            // Exceptions from the request itself, such as connection failures, are caught by the
            // enclosing runCatching and reach the caller as a Left built by toNetworkError.
            val response = client.httpClient.get("cloud_sign/getActivity")
            val json = client.json
            val status = response.status.value
            val contentType = response.headers["Content-Type"]
            // A failed body read becomes an empty string, so it falls into the blank-body branch
            // below instead of escaping on its own.
            val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { "" }
            // Unit and raw String results skip JSON decoding
            val resultType: KClass<*> = BaseResult::class
            if (resultType == Unit::class) {
                return@runCatching Unit as BaseResult<SignActivity>
            }
            if (resultType == String::class) {
                return@runCatching body as BaseResult<SignActivity>
            }
            // With no body, the status picks the error: outside 200..299 it is an HttpError, while
            // a success status gives an UnexpectedBodyError.
            if (body.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(status, "HTTP $status ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(status, contentType, null, "Empty response body"))
            }
            val trimmed = body.trim()
            // Only the first non-whitespace character is checked. For example, a 502 whose body is
            // "<html>…" becomes an HttpError, and a 200 whose body is "OK" becomes an
            // UnexpectedBodyError reading "Body is not JSON".
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    // The body snippet kept in the error is capped at 2000 characters, which
                    // bounds large error pages.
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000))
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(status, contentType, body.take(2000), "Body is not JSON")
                )
            }
            try {
                // The body passed the JSON sniff, but the decode can still fail on a shape
                // mismatch.
                json.decodeFromString(BaseResult.serializer(SignActivity.serializer()), body)
            } catch (e: Throwable) {
                // A decode failure on a non-2xx response is still reported as an HttpError with
                // the parse exception as its cause, so a server error body in an unknown JSON
                // shape shows up as an HTTP failure rather than a serialization one.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000)),
                        e
                    )
                }
                throw HttpResponseException(SerializationError(body.take(2000), contentType, e), e)
            }
        }
        // Turns the Kotlin Result into the either type so that both outcomes share one return
        // path.
        val either = result.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) }
        )
        // A Left is returned unchanged, and only a decoded BaseResult goes through toResult.
        return when (either) {
            is ApiSuccess -> (either.value as BaseResult<SignActivity>).toResult()
            is Left -> either
        }
    }

    /**
     * Follows the same classify-then-decode path as getSignActivity but sends the request with a
     * POST and decodes a SignResult payload.
     */
    override suspend fun signIn(
        request: SignRes
    ): Result {
        val result = runCatching {
            // The request object is passed to client.post together with EmptyRequestInitializer,
            // which adds nothing to the request builder.
            val response = client.post("cloud_sign/sign", request, EmptyRequestInitializer)
            val json = client.json
            val status = response.status.value
            val contentType = response.headers["Content-Type"]
            val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { "" }
            // Unit and raw String results skip JSON decoding
            val resultType: KClass<*> = BaseResult::class
            if (resultType == Unit::class) {
                return@runCatching Unit as BaseResult<SignResult>
            }
            if (resultType == String::class) {
                return@runCatching body as BaseResult<SignResult>
            }
            if (body.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(status, "HTTP $status ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(status, contentType, null, "Empty response body"))
            }
            val trimmed = body.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000))
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(status, contentType, body.take(2000), "Body is not JSON")
                )
            }
            try {
                json.decodeFromString(BaseResult.serializer(SignResult.serializer()), body)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000)),
                        e
                    )
                }
                throw HttpResponseException(SerializationError(body.take(2000), contentType, e), e)
            }
        }
        val either = result.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) }
        )
        return when (either) {
            is ApiSuccess -> (either.value as BaseResult<SignResult>).toResult()
            is Left -> either
        }
    }
}
