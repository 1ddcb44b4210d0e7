/*
 * Fetches one game's detail record over HTTP and returns it as a JSON string inside a Result. A
 * GET request is built against the "game/retroDetail" path with the game id as a query parameter.
 * The body is then sorted into one of four outcomes: blank, not JSON, failing to decode, or
 * decoded. Each failure becomes an HttpResponseException, using HttpError when the status is not a
 * success and a body-specific error otherwise. Anything thrown is turned into a Left through
 * toNetworkError, the decoded envelope goes through toResult, and a successful entity is encoded
 * back to text.
 */
package app.home.remote

import app.api2.ApiClient
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.net.mapping.toNetworkError
import app.net.mapping.toResult
import app.network.model.BaseResult
import app.retro.remote.TelteTixInfoEntity
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

@Suppress("ThrowableNotThrown")
internal suspend fun fetchRetroDetail(client: RetroRemoteDataSource, gameId: Long): Result<String> {
    val api = client.apiClient
    val okHttp = api.getClient
    val adapter = api.getJson
    // Every throwable raised in this block, including the exceptions thrown deliberately below, is
    // caught at its end and returned as a Left, so callers get a Result rather than an exception.
    val fetched: Result<BaseResult<TelteTixInfoEntity>> = try {
        val req = HttpRequestBuilder()
        ApiClient.applyPath(req, "game/retroDetail")
        req.parameter("id", gameId)
        req.method = HttpMethod.Get
        val resp = HttpStatement(req, okHttp).execute()
        val code = resp.status.value
        val ct = resp.headers["Content-Type"]
        // A body that cannot be read is handled like an empty one
        val raw = runCatching { resp.bodyAsText(Charsets.UTF_8) }.getOrElse { "" }
        // The blank check runs before the JSON check, so an empty 500 gives HttpError with no body
        // and an empty 200 gives UnexpectedBodyError.
        if (raw.isBlank()) {
            if (!resp.status.isSuccess()) throw HttpResponseException(HttpError(code, "HTTP $code ${resp.status.description}", null))
            throw HttpResponseException(UnexpectedBodyError(code, ct, null, message = "Empty response body"))
        }
        val body = raw.trim().toString()
        // Only the first character after trimming is inspected. For example, an HTML page
        // "<html>…" with status 404 gives HttpError holding at most 2000 characters, and the same
        // page with status 200 gives UnexpectedBodyError.
        if (!body.startsWith("{") && !body.startsWith("[")) {
            if (!resp.status.isSuccess()) throw HttpResponseException(
                HttpError(
                    code,
                    "HTTP $code ${resp.status.description}",
                    body = raw.take(2000)
                )
            )
            throw HttpResponseException(
                UnexpectedBodyError(
                    statusCode = code, contentType = ct, raw = raw.take(2000), message = "Body is not JSON"
                )
            )
        }
        // The decode keeps the original throwable as the cause. A non-success status still takes
        // priority over SerializationError, so the HTTP status stays visible.
        val parsed = try {
            adapter.decodeFromString(
                deserializer = BaseResult.serializer(TelteTixInfoEntity.serializer()),
                string = raw
            )
        } catch (t: Throwable) {
            if (!resp.status.isSuccess()) throw HttpResponseException(
                cause = t,
                error = HttpError(code, "HTTP $code ${resp.status.description}", body = raw.take(2000))
            )

            else throw HttpResponseException(cause = t, error = SerializationError(raw.take(2000), ct, t))
        }
        ApiSuccess(parsed)
    } catch (t: Throwable) {
        Left(t.toNetworkError())
    }
    // A decoded envelope is unwrapped by toResult, and a Left from the request passes through
    // unchanged.
    val mapped = when (fetched) {
        is ApiSuccess -> fetched.value.toResult()
        is Left -> fetched
    }
    // The entity is re-serialized with the api client's Json, so callers receive text and not the
    // typed value.
    return when (mapped) {
        is ApiSuccess -> ApiSuccess(
            client.apiClient.getJson.encodeToString(
                serializer = TelteTixInfoEntity.serializer(),
                value = mapped.value
            )
        )
        is Left -> mapped
    }
}
