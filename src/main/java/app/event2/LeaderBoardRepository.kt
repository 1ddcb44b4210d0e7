/*
 * Fetches leaderboard categories and list pages over HTTP and returns them as Result values
 * instead of throwing. Each public call runs a loader inside toResult. The loader builds the
 * request, executes it through the ApiClient, and passes the response to decodeResponse, which
 * either decodes the JSON envelope or throws an HttpResponseException describing the failure.
 * toResult then turns that exception into a Left, or unwraps the envelope's data on success.
 */
package app.event2

import app.api2.ApiClient
import app.leaderboard.LeaderBoardCategories
import app.leaderboard.LeaderBoardListRequest
import app.leaderboard.LeaderBoardRes
import app.network.model.BaseResult
import app.repository.LeaderBoardDataSource
import app.ui.modifier.LambdaDispatcher
import app.util2.ArrayUtils
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException

class LeaderBoardRepository(val client: ApiClient) : LeaderBoardDataSource {

    override suspend fun fetchCategories(): Result<LeaderBoardCategories> {
        return toResult { loadCategories() }
    }

    override suspend fun fetchLeaderBoardList(request: LeaderBoardListRequest): Result<LeaderBoardRes> {
        return toResult { loadLeaderBoardList(request) }
    }

    /**
     * Any exception from load other than cancellation, including the HttpResponseException thrown
     * by decodeResponse, becomes a Left through ArrayUtils.toApiError; cancellation is rethrown.
     */
    private suspend fun <T> toResult(load: suspend () -> BaseResult<T>): Result<T> {
        val outcome = kotlin.runCatching { load() }
        val error = outcome.exceptionOrNull()
        // Rethrown so that cancelling the calling coroutine is not reported as an API error.
        if (error is CancellationException) throw error
        val mapped: Result<BaseResult<T>> =
            if (error == null) ApiSuccess(outcome.getOrThrow()) else Left(ArrayUtils.toApiError(error))
        // A success is unwrapped into its data, a failure is handed on as it is
        @Suppress("UNCHECKED_CAST")
        return when (mapped) {
            is ApiSuccess -> ArrayUtils.unwrapData(mapped.value)
            is Left -> mapped as Result<T>
        }
    }

    private suspend fun loadCategories(): BaseResult<LeaderBoardCategories> {
        val scope = HttpRequestBuilder()
        // Categories use a path with a leading slash set on a fresh builder, while the list call
        // goes through client.execute with a path that has no leading slash.
        ApiClient.setRequestUrl(scope, "/game/leaderboard/categories")
        scope.method = HttpMethod.Get
        val httpResult = HttpStatement(scope, client.session).execute()
        return decodeResponse(
            response = httpResult,
            serializer = BaseResult.serializer(LeaderBoardCategories.serializer()),
        )
    }

    private suspend fun loadLeaderBoardList(request: LeaderBoardListRequest): BaseResult<LeaderBoardRes> {
        // Any exception from execute, such as a network failure, propagates to toResult and
        // becomes a Left.
        val response = client.execute("game/leaderboard/list", LambdaDispatcher(request, 3))
        return decodeResponse(
            response = response,
            serializer = BaseResult.serializer(LeaderBoardRes.serializer()),
        )
    }

    private suspend fun <T> decodeResponse(
        response: HttpResponse,
        serializer: KSerializer<BaseResult<T>>,
    ): BaseResult<T> {
        val status = response.status.value
        val contentType = response.headers["Content-Type"]
        // A failure to read the body counts as an empty body, so it ends in one of the blank-body
        // errors below.
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }
            .getOrDefault("")
        // For a blank body, a non-2xx status becomes an HttpError with no raw body, and a 2xx
        // status becomes an UnexpectedBodyError.
        if (body.isBlank()) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    HttpError(
                        statusCode = status,
                        message = "HTTP $status ${response.status.description}",
                        rawBody = null,
                    ),
                )
            }
            throw HttpResponseException(UnexpectedBodyError(status, contentType, null, "Empty response body"))
        }
        val trimmed = body.trim()
        // Only a body that starts with { or [ after trimming is decoded; an HTML page sent with a
        // 502 status, for example, becomes an HttpError holding its first 2000 characters.
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            if (!response.status.isSuccess()) {
                throw HttpResponseException(
                    HttpError(
                        statusCode = status,
                        message = "HTTP $status ${response.status.description}",
                        rawBody = body.take(2000),
                    ),
                )
            }
            throw HttpResponseException(
                UnexpectedBodyError(
                    statusCode = status,
                    contentType = contentType,
                    rawBodyPreview = body.take(2000),
                    message = "Body is not JSON",
                ),
            )
        }
        // Decoding uses the untrimmed body. On failure, a non-2xx status is still reported as an
        // HttpError and a 2xx status as a SerializationError, and both keep the decode exception
        // as their cause.
        return runCatching { client.json.decodeFromString(serializer, body) }
            .getOrElse { decodeError ->
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(
                            statusCode = status,
                            message = "HTTP $status ${response.status.description}",
                            rawBody = body.take(2000),
                        ),
                        decodeError,
                    )
                }
                throw HttpResponseException(
                    SerializationError(
                        rawBodyPreview = body.take(2000),
                        contentType = contentType,
                        cause = decodeError,
                    ),
                    decodeError,
                )
            }
    }
}
