package app.home.remote

import app.net.error.ApiError
import app.retro.remote.TelteTixInfoEntity
import app.util.either.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The retro game detail's cached fetch as app.steam.playtime.CoroutineTask kind 5 hands it to the cache flow (AppUiUtils.cachedFlow): the
 * decoder of a stored body (kind 0: the JSON text back to its entity; null when it does not decode, so the stored
 * copy counts as absent).
 */
class RetroDetailSource(private val client: RetroRemoteDataSource, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? =
        client.apiClient.getJson.decodeFromString(TelteTixInfoEntity.serializer(), body as String)
}

/**
 * The fetch of one game's detail (its id [gameId]) from the server, as JSON text, in R8's compiled form of a
 * `suspend () -> Either<ApiError, String>` (invoked with its continuation; the answer, or COROUTINE_SUSPENDED), as
 * AppUiUtils.cachedFlow takes its fetcher (n70.c_2).
 */
class RetroDetailContinuation(
    private val client: RetroRemoteDataSource,
    private val gameId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Either<ApiError, String>>)

    suspend fun fetch(): Either<ApiError, String> = fetchRetroDetail(client, gameId)
}
