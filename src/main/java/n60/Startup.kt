package n60

import kotlinx.coroutines.CompletableDeferred

/**
 * The app's start gate that bw.CountrySelected kind 15 awaits (Startup.ready.await()): completed once the start is
 * done. No file of the first commit completes it or launches kind 15, so nothing waits on it yet.
 */
object Startup {
    @JvmField val ready: CompletableDeferred<Unit> = CompletableDeferred()
}
