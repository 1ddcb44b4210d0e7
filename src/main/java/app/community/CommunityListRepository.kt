/*
 * Fetches the community list from a single endpoint and turns every outcome into a Result. The raw
 * body is read as UTF-8 text and then checked in three stages: blank, not shaped like JSON, and
 * failing to decode. Each failed stage throws an HttpResponseException whose error type depends on
 * whether the response counts as successful. All of these meet in one fold, where cancellation is
 * rethrown and anything else becomes a Left, while a decoded BaseResult goes through toResult.
 */
package app.community

import app.util.either.Result
import app.util.either.Left
import app.util.either.ApiSuccess
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.util2.toApiError
import app.util2.toResult
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException
import app.community2.CommunityItem
import qq.CommunityRepository
import app.ui.widgets.isSuccessfulResponse
import app.api2.ApiClient
import libnames.*

class CommunityListRepository(val apiService: ApiClient) : CommunityRepository {

    override suspend fun fetchCommunityList(): Result<List<CommunityItem>> {
        // Every exception from the call, the body checks or decoding, other than cancellation, is
        // caught here and becomes a Left through toApiError below.
        val outcome = runCatching {
            // The request body is Unit, and NoOpReceiverAction leaves the request builder
            // unchanged.
            val response = apiService.executeWithBody("game/getGameCircleList", Unit, NoOpReceiverAction)

            val json = apiService.json
            val status = response.e().a
            val contentType = response.a().f("Content-Type")
            val rawBodyString = runCatching {
                a.a_2.U(response, Charsets.UTF_8)
            }

            // Cancellation during the read is rethrown here rather than falling into the empty
            // default below; the outer runCatching catches it again and the fold rethrows it once
            // more.
            rawBodyString.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // A body that cannot be read counts as empty.
            val bodyText = rawBodyString.getOrDefault("")

            if (bodyText.isBlank()) {
                // The status is only consulted once the body is rejected: a successful response
                // with a blank body becomes an UnexpectedBodyError, anything else an HttpError,
                // both with no preview.
                val httpError = if (isSuccessfulResponse(response.e())) {
                    UnexpectedBodyError(
                        statusCode = status,
                        contentType = contentType,
                        bodyPreview = null,
                        message = "Empty response body"
                    )
                } else {
                    HttpError(
                        statusCode = status,
                        statusMessage = "HTTP $status ${response.e().b}",
                        bodyPreview = null
                    )
                }
                throw HttpResponseException(httpError)
            }

            // Only the first non-whitespace character is checked, so "  <html>..." fails here
            // while a malformed "{oops" passes on to decoding.
            val looksJson = bodyText.trim().let { it.startsWith("{") || it.startsWith("[") }
            if (!looksJson) {
                val httpError = if (isSuccessfulResponse(response.e())) {
                    UnexpectedBodyError(
                        statusCode = status,
                        contentType = contentType,
                        bodyPreview = bodyText.take(2000),
                        message = "Body is not JSON"
                    )
                } else {
                    HttpError(
                        statusCode = status,
                        statusMessage = "HTTP $status ${response.e().b}",
                        bodyPreview = bodyText.take(2000)
                    )
                }
                throw HttpResponseException(httpError)
            }

            // A body that passes both checks is decoded even when the status is not successful, so
            // an error status with valid JSON still ends in success; the decoded value becomes the
            // success value of the outer runCatching.
            try {
                json.decodeFromString(
                    BaseResult.serializer(ListSerializer(CommunityItem.serializer())),
                    bodyText
                )
            } catch (e: Throwable) {
                val httpError = if (isSuccessfulResponse(response.e())) {
                    SerializationError(
                        bodyText = bodyText.take(2000),
                        contentType = contentType,
                        cause = e
                    )
                } else {
                    HttpError(
                        statusCode = status,
                        statusMessage = "HTTP $status ${response.e().b}",
                        bodyPreview = bodyText.take(2000)
                    )
                }
                // Unlike the two earlier checks, this one keeps the decoding exception as the
                // cause.
                throw HttpResponseException(httpError, e)
            }
        }

        val either = outcome.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Left(it.toApiError())
            }
        )
        // ApiSuccess exists only between the fold and this when; a Left is returned unchanged.
        return when (either) {
            is ApiSuccess -> either.value.toResult()
            is Left -> either
        }
    }
}
