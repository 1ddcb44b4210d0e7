/*
 * Resolves a Steam session from the account that an injected PICS service fetches, then uses it to
 * query games. resolvePicsInfo casts the fetch result to an AccountSession. It then gets or
 * creates a cached client for that account's steamId, initializes it and returns it. isAvailable
 * and sync only test whether that succeeds with a non-null value. fetchGamesByGenre builds a genre
 * filter, runs it through the client's PICS object and can sort the results. Failures other than
 * cancellation become false or a Failure wrapping FailedToFetch, and cancellation is always
 * rethrown.
 */
package app.store

import account.AccountSession
import auth.FetchPicsService
import app.core3.ModuleLogger
import org.koin.core.context.GlobalContext
import kotlin.coroutines.cancellation.CancellationException
import outcome.Outcome as FetchResult
import steam.SteamClientKind
import steam.SteamClientProvider
import steam.SteamSession
import libnames.*

object GameStoreRepository {

    // GlobalContext.get() runs when this object is first initialized, so Koin must already be
    // started by then. The service itself is resolved on the first read of value.
    private val lazyService: Lazy<FetchPicsService> = GlobalContext.get().inject()

    /**
     * A missing session and any thrown exception other than cancellation both yield false; only the exception is logged.
     */
    suspend fun isAvailable(): Boolean = runCatching {
        resolvePicsInfo() != null
    }.onFailure {
        // Rethrowing keeps coroutine cancellation propagating instead of being reported as "not
        // available".
        if (it is CancellationException) throw it
        ModuleLogger.logLazy(StoreLogTag) { "PICS not available: ${it.message}" }
    }.getOrDefault(false)

    // resolvePicsInfo treats a null result here as meaning there is no session.
    suspend fun fetchPicsResult(): Any? = lazyService.value.fetch().getOrNull()

    /** The store's start (bw.CountrySelected kind 9): whether its PICS service answers, logged when not (a guess). */
    suspend fun sync(): Boolean = isAvailable()

    suspend fun fetchGamesByGenre(
        order: Selection2? = null,
        genres: List<wa.h_2> = emptyList()
    ): FetchResult = runCatching {
        // When there is no session, !! throws inside runCatching, so the caller gets a Failure
        // rather than an exception.
        val session = resolvePicsInfo()!!
        // A null e reaches the caller as a Failure carrying this message.
        val pics = session.steamClient.e ?: throw Exception("PICS was disabled: however, a PICS-required subsystem was invoked.")

        // The filter takes three empty lists, a list holding only wa.f_2.Game, and the a value of
        // each genre. When genres is empty, that last list is empty too.
        val filter = ya.a_2(
            ArrayList(),
            arrayListOf(wa.f_2.Game),
            ArrayList(),
            genres.mapTo(ArrayList()) { it.a }
        )

        var games = (pics.b as ra.j_2).d(filter)
        // Sort the results only when an order was requested.
        if (order != null) {
            // GameComparator gets 0 for ALPHABETICAL, 1 for RECENT and 2 for DURATION. sortedWith
            // returns a new sorted list.
            games = when (order) {
                Selection2.RECENT -> games.sortedWith(GameComparator(1))
                Selection2.ALPHABETICAL -> games.sortedWith(GameComparator(0))
                Selection2.DURATION -> games.sortedWith(GameComparator(2))
            }
        }

        FetchResult.Success(games)
    }.getOrElse { err ->
        if (err is CancellationException) throw err
        // When a failure has no message, FailedToFetch gets "Unknown error".
        FetchResult.Failure(FailedToFetch(err.message ?: "Unknown error"))
    }

    /**
     * @return [SteamSession]
     */
    suspend fun resolvePicsInfo(): SteamSession? {
        // A non-null result that is not an AccountSession makes this cast throw. isAvailable turns
        // that into false and fetchGamesByGenre turns it into a Failure.
        val session = fetchPicsResult() as AccountSession? ?: return null
        val steamId = session.steamId
        ModuleLogger.logMessageLazy(SteamClientKind.STEAM_CLIENT) { "Resolving Steam client for $steamId" }
        // getOrPut keeps one client per SteamId, so later calls reuse it. initialize still runs on
        // every call, including on a reused client.
        val client = SteamClientProvider.clients.getOrPut(app.steamclient.SteamId(steamId)) { SteamClientProvider.createClient() }
        client.initialize()
        return client
    }

}
