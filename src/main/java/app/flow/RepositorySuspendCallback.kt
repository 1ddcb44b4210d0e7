package app.flow

import app.gamepad.task.cacheStore
import app.net.error.ApiError
import app.quadetec.VjoyLayoutRepository
import app.util.either.ApiSuccess
import app.util.either.Either
import app.util.either.Left
import app.util2.ArrayUtils
import app.virtual.VirtualJoyListRequest
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// Written (not of the first commit); in the build with app.gamepad.task.BackgroundTaskLambda.

/**
 * The recommend list's fetch of one page from the server (R8's merged suspend lambda, kind 7 the only one shown), as
 * the recommend list's block hands it to the cached fetch: the recommended maps list (vcontroller/recommendMapList,
 * the parameter app.quadetec.VJoyRemoteSource.fetchRecommendedMaps sends) as its JSON text, which the cache stores and
 * app.data.RepositoryCallback reads back. A failed call or a non-success status is the error.
 */
class RepositorySuspendCallback(
    private val repository: VjoyLayoutRepository,
    private val request: VirtualJoyListRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Either<ApiError, String> {
    override suspend fun invoke(): Either<ApiError, String> = try {
        val response = repository.cacheStore.execute("vcontroller/recommendMapList") {
            it.parameter("game_id", request.gameId.toString())
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        if (!response.status.isSuccess()) {
            Left(ArrayUtils.toApiError(IllegalStateException("HTTP ${response.status.value}")))
        } else {
            ApiSuccess(body)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Left(ArrayUtils.toApiError(e))
    }
}
