/*
 * Implements SearchDataSource with three GET requests sent through the ApiClient's ktor client,
 * each answered by a BaseResult-wrapped JSON body. Every method runs the same steps: read the
 * status, the Content-Type and the UTF-8 body, reject a blank or non-JSON body, then decode with
 * the client's json. Each rejection or decode failure is thrown as an HttpResponseException,
 * caught by the outer runCatching and turned into a Left through toNetworkError, while a decoded
 * BaseResult is wrapped in ApiSuccess and passed to toResult. Apart from the client, no state is
 * kept between calls.
 */
package app.search

import app.api2.ApiClient
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.network.util.addParameter
import app.network.util.toNetworkError
import app.network.util.toResult
import app.search.model.SearchBean
import app.search.model.SearchHotRequest
import app.search.model.SearchHotRes
import app.search.model.SearchHotTrendingRes
import app.search.model.SearchRequest
import app.search.source.SearchDataSource
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer

/**
 * Needs only the ApiClient: client.client sends the requests and client.json decodes the replies,
 * so instances share nothing else.
 */
class SearchRemoteSource(
    private val client: ApiClient,
) : SearchDataSource {

    /**
     * Fetches one page of SearchHotRes; any throw inside the block, whether from the request
     * itself or from the checks below, ends up as Left(toNetworkError()), while a decoded body
     * goes through toResult.
     */
    override suspend fun getSearchHot(request: SearchHotRequest): Result<BaseResult<SearchHotRes>> =
        runCatching {
            val response = client.client.get {
                // applyPath receives the request builder as this, so the relative path is applied
                // to this request before its query parameters are added.
                ApiClient.applyPath(this, "card/v2/getSearchHot")
                // page and page_size are taken unchanged from the request, with no range check
                // here.
                addParameter("page", request.page)
                addParameter("page_size", request.page_size)
            }

            // Decoding uses the client's shared Json, so its configuration applies equally to all
            // three calls.
            val json = client.json

            val statusCode = response.status.value
            val statusText = response.status.description
            // Looking up a header by name gives null when the server sends none, so contentType
            // may be null in the errors below.
            val contentType = response.headers["Content-Type"]
            // An unreadable body is handled like an empty one
            val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")

            // Blank includes whitespace only, so a body of "  \n" takes this branch; an empty 204
            // reply, being 2xx, gets UnexpectedBodyError, while a 503 with no body gets HttpError
            // with rawBody null.
            if (bodyText.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = null
                        )
                    )
                } else {
                    throw HttpResponseException(
                        error = UnexpectedBodyError(
                            statusCode = statusCode,
                            contentType = contentType,
                            rawBody = null,
                            message = "Empty response body"
                        )
                    )
                }
            }

            val trimmed = bodyText.trim()
            // Only the first non-space character is checked: "<html>..." fails here, but "{oops"
            // passes and is left for the decoder to reject.
            val looksJson = trimmed.startsWith("{") || trimmed.startsWith("[")

            if (!looksJson) {
                if (!response.status.isSuccess()) {
                    // A non-2xx reply with a non-JSON body, such as a 502 HTML page, becomes
                    // HttpError; rawBody keeps at most the first 2,000 characters, so a
                    // 5,000-character page is cut to 2,000.
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = bodyText.take(2_000)
                        )
                    )
                } else {
                    // A 2xx status with a non-JSON body is an UnexpectedBodyError rather than an
                    // HTTP error, since the status itself reported success.
                    throw HttpResponseException(
                        error = UnexpectedBodyError(
                            statusCode = statusCode,
                            contentType = contentType,
                            rawBody = bodyText.take(2_000),
                            message = "Body is not JSON"
                        )
                    )
                }
            }

            try {
                // The untrimmed text is decoded, and the status is not consulted when decoding
                // succeeds, so a 404 whose JSON fits BaseResult<SearchHotRes> is returned like a
                // 200.
                val decoded = json.decodeFromString(
                    deserializer = BaseResult.serializer(SearchHotRes.serializer()),
                    string = bodyText
                )
                decoded
            } catch (t: Throwable) {
                // After a decode failure the status picks the error: non-2xx gives HttpError and
                // 2xx gives SerializationError, both keeping the decoder's throwable as cause.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = bodyText.take(2_000)
                        ),
                        cause = t
                    )
                } else {
                    throw HttpResponseException(
                        error = SerializationError(
                            rawBody = bodyText.take(2_000),
                            contentType = contentType,
                            cause = t
                        ),
                        cause = t
                    )
                }
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) }
        ).let { result ->
            when (result) {
                is ApiSuccess -> result.value.toResult()
                is Left -> result
            }
        }


    /**
     * Same steps as getSearchHot but with no query parameters; the payload must decode as a JSON
     * array, and an empty array still decodes to an empty list.
     */
    override suspend fun getHotTrending(): Result<BaseResult<List<SearchHotTrendingRes>>> =
        runCatching {
            val response = client.client.get {
                ApiClient.applyPath(this, "search/getHotTrending")
            }

            val json = client.json

            val statusCode = response.status.value
            val statusText = response.status.description
            // contentType is only copied into error reports and never decides whether the body
            // counts as JSON; that rests on its first character.
            val contentType = response.headers["Content-Type"]
            // An unreadable body is handled like an empty one
            val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")

            // The status code alone decides between HttpError and UnexpectedBodyError here, and no
            // raw body is kept because there is none.
            if (bodyText.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = null
                        )
                    )
                } else {
                    throw HttpResponseException(
                        error = UnexpectedBodyError(
                            statusCode = statusCode,
                            contentType = contentType,
                            rawBody = null,
                            message = "Empty response body"
                        )
                    )
                }
            }

            val trimmed = bodyText.trim()
            // A body such as "[]" or " {...}" passes this check after trimming; anything else,
            // such as plain text "OK", is rejected below.
            val looksJson = trimmed.startsWith("{") || trimmed.startsWith("[")

            if (!looksJson) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = bodyText.take(2_000)
                        )
                    )
                } else {
                    throw HttpResponseException(
                        error = UnexpectedBodyError(
                            statusCode = statusCode,
                            contentType = contentType,
                            rawBody = bodyText.take(2_000),
                            message = "Body is not JSON"
                        )
                    )
                }
            }

            try {
                val decoded = json.decodeFromString(
                    deserializer = BaseResult.serializer(ListSerializer(SearchHotTrendingRes.serializer())),
                    string = bodyText
                )
                decoded
            } catch (t: Throwable) {
                // A 2xx body that starts with "[" but holds a malformed list lands in the
                // SerializationError branch, carrying up to 2,000 characters of it.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        error = HttpError(
                            statusCode = statusCode,
                            statusText = "HTTP $statusCode $statusText",
                            rawBody = bodyText.take(2_000)
                        ),
                        cause = t
                    )
                } else {
                    throw HttpResponseException(
                        error = SerializationError(
                            rawBody = bodyText.take(2_000),
                            contentType = contentType,
                            cause = t
                        ),
                        cause = t
                    )
                }
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) }
        ).let { result ->
            when (result) {
                is ApiSuccess -> result.value.toResult()
                is Left -> result
            }
        }

    /**
     * Searches games by keywords with paging; request.pageSize is sent under the name page_size,
     * so the Kotlin field name and the query name differ.
     */
    override suspend fun getGameList(request: SearchRequest): Result<BaseResult<SearchBean>> = runCatching {
        val response = client.client.get {
            ApiClient.applyPath(this, "search/v2/getGameList")
            // keywords are passed to addParameter unchanged; this method does no trimming and no
            // emptiness check.
            addParameter("keywords", request.keywords)
            addParameter("page", request.page)
            addParameter("page_size", request.pageSize)
        }

        val json = client.json

        // Both the status value and its description are kept, so a failed call reads like "HTTP
        // 500 Internal Server Error" in statusText.
        val statusCode = response.status.value
        val statusText = response.status.description
        val contentType = response.headers["Content-Type"]
        // An unreadable body is handled like an empty one
        val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")

        if (bodyText.isBlank()) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    error = HttpError(
                        statusCode = statusCode,
                        statusText = "HTTP $statusCode $statusText",
                        rawBody = null
                    )
                )
            } else {
                throw HttpResponseException(
                    error = UnexpectedBodyError(
                        statusCode = statusCode,
                        contentType = contentType,
                        rawBody = null,
                        message = "Empty response body"
                    )
                )
            }
        }

        val trimmed = bodyText.trim()
        val looksJson = trimmed.startsWith("{") || trimmed.startsWith("[")

        if (!looksJson) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    error = HttpError(
                        statusCode = statusCode,
                        statusText = "HTTP $statusCode $statusText",
                        rawBody = bodyText.take(2_000)
                    )
                )
            } else {
                throw HttpResponseException(
                    error = UnexpectedBodyError(
                        statusCode = statusCode,
                        contentType = contentType,
                        rawBody = bodyText.take(2_000),
                        message = "Body is not JSON"
                    )
                )
            }
        }

        try {
            val decoded = json.decodeFromString(
                deserializer = BaseResult.serializer(SearchBean.serializer()),
                string = bodyText
            )
            decoded
        } catch (t: Throwable) {
            // Because the HttpError branch also keeps the body and cause, a 500 whose JSON cannot
            // be read as SearchBean still carries its first 2,000 characters.
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    error = HttpError(
                        statusCode = statusCode,
                        statusText = "HTTP $statusCode $statusText",
                        rawBody = bodyText.take(2_000)
                    ),
                    cause = t
                )
            } else {
                // SerializationError is reached only with a 2xx status, a non-blank body starting
                // with "{" or "[", and a failed decode.
                throw HttpResponseException(
                    error = SerializationError(
                        rawBody = bodyText.take(2_000),
                        contentType = contentType,
                        cause = t
                    ),
                    cause = t
                )
            }
        }
    }.fold(
        onSuccess = { ApiSuccess(it) },
        onFailure = { Left(it.toNetworkError()) }
    ).let { result ->
        when (result) {
            is ApiSuccess -> result.value.toResult()
            is Left -> result
        }
    }

}
