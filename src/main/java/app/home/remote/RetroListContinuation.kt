/*
 * Fetches one page of retro games for a category and returns the list as a JSON string inside a
 * Result. The NetworkConfig supplies the category id, the page and the page size as query
 * parameters on a GET to "game/retroList". The response body is checked in a fixed order: first
 * for being blank, then for looking like JSON, then for decoding into a BaseResult wrapping a list
 * of TelteTixInfoEntity. Any failure is raised as an HttpResponseException and converted to a Left
 * by toNetworkError. A decoded envelope is unwrapped by toResult and, on success, the list is
 * encoded back to a string.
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
import app.retro.remote.NetworkConfig
import app.retro.remote.categoryId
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
import kotlinx.serialization.builtins.ListSerializer

@Suppress("ThrowableNotThrown")
internal suspend fun fetchRetroList(client: RetroRemoteDataSource, query: NetworkConfig): Result<String> {
    val api = client.apiClient
    val okHttp = api.getClient
    val adapter = api.getJson
    // All exceptions from building, executing, reading or decoding end in the catch below. Because
    // of that, this function reports failures only through its returned Left.
    val fetched: Result<BaseResult<List<TelteTixInfoEntity>>> = try {
        val req = HttpRequestBuilder()
        ApiClient.applyPath(req, "game/retroList")
        // The category travels under the name "classify_group_type", and paging uses the query's
        // page and pageSize values as given.
        req.parameter("classify_group_type", query.categoryId)
        req.parameter("page", query.page)
        req.parameter("page_size", query.pageSize)
        req.method = HttpMethod.Get
        val resp = HttpStatement(req, okHttp).execute()
        val code = resp.status.value
        val ct = resp.headers["Content-Type"]
        // A body that cannot be read is handled like an empty one
        val raw = runCatching { resp.bodyAsText(Charsets.UTF_8) }.getOrElse { "" }
        // An unreadable body has already become an empty string, so it lands here too. The status
        // decides whether the error is HttpError or UnexpectedBodyError.
        if (raw.isBlank()) {
            if (!resp.status.isSuccess()) throw HttpResponseException(HttpError(code, "HTTP $code ${resp.status.description}", null))
            throw HttpResponseException(UnexpectedBodyError(code, ct, null, message = "Empty response body"))
        }
        val body = raw.trim().toString()
        // A body starting with "{" or "[" passes on to decoding. Anything else is reported with
        // its first 2000 characters, so a large error page is cut short in the error.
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
        // The deserializer expects an envelope around a list. For a failed decode, HttpError is
        // chosen when the status was not a success, and SerializationError with the content type
        // otherwise.
        val parsed = try {
            adapter.decodeFromString(
                deserializer = BaseResult.serializer(ListSerializer(TelteTixInfoEntity.serializer())),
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
    // Only a decoded envelope is passed to toResult, and a Left from the request is kept as it is.
    val mapped = when (fetched) {
        is ApiSuccess -> fetched.value.toResult()
        is Left -> fetched
    }
    // The list is encoded with the same list serializer used for decoding, so the returned string
    // is a JSON array of entities.
    return when (mapped) {
        is ApiSuccess -> ApiSuccess(
            client.apiClient.getJson.encodeToString(
                serializer = ListSerializer(TelteTixInfoEntity.serializer()),
                value = mapped.value
            )
        )
        is Left -> mapped
    }
}
