/*
 * Fetches data for the home tab from two endpoints through the shared ApiClient. Each call returns
 * either the unwrapped BaseResult or a Left holding the app error. Both methods run the same
 * checks inside runCatching, in order: blank body, a first character that is not JSON, then
 * decoding. Each failure is thrown as an ApiException and turned into an app error by toAppError.
 * HTTP status only picks the error type, so a non-success response whose body decodes is still
 * returned as a result.
 */
package app.home2

import app.api2.ApiClient
import app.body.bodyText
import app.call.PreparedCall
import app.cards.serial.CardData
import app.hometab.model.IndexListRequest
import app.hometab.model.RecommendGameRequest
import app.hometab.model.RecommendGameRes
import app.netutil.appendQuery
import app.netutil.toAppError
import app.netutil.unwrap
import app.network.error.ApiException
import app.network.error.DecodeError
import app.network.error.HttpStatusError
import app.network.error.InvalidBodyError
import app.network.model.BaseResult
import app.request.RequestBuilder
import app.request.setVerb
import app.requests.RequestConfig
import app.serialization.ListCodec
import app.serialization.decode
import app.status.isSuccess
import app.util.either.ApiSuccess
import app.util.either.Left
import app.verbs.RequestVerb

/**
 * Holds no state besides client; each call builds and runs its own request.
 */
class CardRemoteSource(
    val client: ApiClient
) : app.account.AccountApiProvider {

    /**
     * Loads the card index list for the request's topic type ("topic_type" query
     * parameter). Any failure, including an unreadable or non-JSON body, is mapped to a
     * [Left] with the app error.
     */
    suspend fun fetchCardIndexList(
        request: IndexListRequest
    ): app.util.either.Result2<*, *> {
        val api = client
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // call also ends as a Left.
        val outcome = runCatching {
            val builder = RequestBuilder()
            ApiClient.applyEndpoint(builder, "card/v2/getIndexList")
            builder.appendQuery("topic_type", request.topicType)
            builder.setVerb(RequestVerb.GET)
            val response = PreparedCall(builder, api.httpClient).execute()
            val json = api.json
            val status = response.status.value
            val contentType = response.headers.get("Content-Type")
            // An unreadable body is treated as empty.
            val body = runCatching { response.bodyText(Charsets.UTF_8) }.getOrDefault("")
            // A blank body with a non-success status reports the status, for example a 503 gives
            // "HTTP 503 " plus its description. With a success status, it is reported as an
            // invalid body.
            if (body.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", null))
                }
                throw ApiException(InvalidBodyError(status, contentType, null, "Empty response body"))
            }
            // Only the first non-space character is checked, so a body like "{oops" passes here
            // and fails during decoding.
            val trimmed = body.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    // Every error keeps at most 2000 characters of the body.
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", body.take(2000)))
                }
                throw ApiException(InvalidBodyError(status, contentType, body.take(2000), "Body is not JSON"))
            }
            try {
                // The decoded BaseResult becomes the value of runCatching and is wrapped in
                // ApiSuccess below.
                json.decode(BaseResult.serializer(ListCodec(CardData.serializer(), 0)), body)
            } catch (t: Throwable) {
                // A decode failure on a non-success status is reported as an HTTP error; on a
                // success status it is a DecodeError. The cause is kept in both cases.
                if (!response.status.isSuccess()) {
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", body.take(2000)), t)
                }
                throw ApiException(DecodeError(body.take(2000), contentType, t), t)
            }
        }
        // Any Throwable from the block, including one thrown by execute, is converted by
        // toAppError.
        val either: app.util.either.Result2<*, *> = outcome.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toAppError()) },
        )
        // A decoded result still passes through unwrap, and whatever unwrap returns is the result.
        return when (either) {
            is ApiSuccess<*> -> (either.value as BaseResult<*>).unwrap()
            is Left -> either
        }
    }

    /**
     * Loads the recommended games for the request. Failures are mapped the same way as in
     * [fetchCardIndexList].
     */
    suspend fun fetchRecommendGames(
        request: RecommendGameRequest
    ): app.util.either.Result2<*, *> {
        val api = client
        // Unlike fetchCardIndexList, building and executing the request is left to requestWith
        // with this config.
        val config = RequestConfig(request, 20)
        val outcome = runCatching {
            val response = api.requestWith("game/getRecommendGameList", config)
            val json = api.json
            val status = response.status.value
            val contentType = response.headers.get("Content-Type")
            // An unreadable body is treated as empty.
            val body = runCatching { response.bodyText(Charsets.UTF_8) }.getOrDefault("")
            // Same checks and error mapping as in fetchCardIndexList.
            if (body.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", null))
                }
                throw ApiException(InvalidBodyError(status, contentType, null, "Empty response body"))
            }
            val trimmed = body.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", body.take(2000)))
                }
                throw ApiException(InvalidBodyError(status, contentType, body.take(2000), "Body is not JSON"))
            }
            try {
                // Decodes a single RecommendGameRes rather than a list.
                json.decode(BaseResult.serializer(RecommendGameRes.serializer()), body)
            } catch (t: Throwable) {
                if (!response.status.isSuccess()) {
                    throw ApiException(HttpStatusError(status, "HTTP $status ${response.status.description}", body.take(2000)), t)
                }
                throw ApiException(DecodeError(body.take(2000), contentType, t), t)
            }
        }
        val either: app.util.either.Result2<*, *> = outcome.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toAppError()) },
        )
        return when (either) {
            is ApiSuccess<*> -> (either.value as BaseResult<*>).unwrap()
            is Left -> either
        }
    }
}
