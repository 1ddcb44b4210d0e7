package fetching

import app.api2.ApiClient
import app.net.error.ApiError
import app.util.either.ApiSuccess
import app.util.either.Either
import app.util.either.Left
import app.util2.ArrayUtils
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import vjoymodel.ShareListRequest

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The share list's fetch of one page from the server (R8's merged fetch, kind 6 the only one shown), as the cached
 * load of app.event.ResumableTask kind 19 hands it to the cache: the user maps list (vcontroller/userMapList, the
 * parameters app.quadetec.VJoyRemoteSource.fetchUserMaps sends) as its JSON text, which the cache stores and
 * repository.ShareListDecoder reads back. A failed call or a non-success status is the error.
 */
internal class FetchTask(
    private val repository: repository.VJoyRepositoryImpl,
    private val request: ShareListRequest,
    private val kind: Int,
) : suspend () -> Either<ApiError, String> {
    override suspend fun invoke(): Either<ApiError, String> = try {
        val api: ApiClient = repository.api
        val response = api.execute("vcontroller/userMapList") {
            it.parameter("game_id", request.gameId.toString())
            it.parameter("page", request.page.toString())
            it.parameter("page_size", 20.toString())
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        if (!response.status.isSuccess()) {
            Left(ArrayUtils.toApiError(IllegalStateException("HTTP ${response.status.value}")))
        } else {
            ApiSuccess(body)
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Left(ArrayUtils.toApiError(e))
    }
}
