package app.async

import app.core3.ModuleLogger
import app.steam3.SteamUserObserverTag
import app.state3.ClassificationState
import z0.z2_2
import libnames.*

/**
 * Sets the loading flag to `false` using an atomic compare-and-set.
 *
 * This method ensures thread-safe updates to [mutableState]
 * by retrying the operation if another coroutine concurrently
 * updates the state.
 *
 * The current games list is preserved when updating the state.
 */
internal suspend fun PageListViewModel.setLoadingFinished() {

    /*
     * Continuously retry the compare-and-set until the state
     * is successfully updated.
     */
    while (true) {

        /*
         * Read the current state snapshot.
         */
        val current = mutableState.value

        /*
         * Attempt to atomically update the state.
         *
         * The games list is preserved from the current state.
         */
        val updated = mutableState.compareAndSet(
            expect = current,
            update = RetroLocalGamesState(
                isLoading = false,
                games = current.games,
            ),
        )

        /*
         * Exit the loop if the update succeeded.
         *
         * If another coroutine modified the state concurrently,
         * the operation will be retried using the latest snapshot.
         */
        if (updated) break
    }
}

/**
 * Clears the classification flag.
 */
internal fun ClassificationState.clearClassificationFlag() {

    /*
     * Reset the flag.
     */
    isClassificationModalShowed = null
}

/**
 * Logs a failure through [ModuleLogger].
 *
 * @param e The exception to log.
 */
internal fun logLoadFailure(e: Throwable) {

    /*
     * Log the failure message, built by the supplied lambda.
     */
    ModuleLogger.logLazy(
        tag = SteamUserObserverTag.debug,
    ) { e.message ?: "<no message>" }
}

/**
 * Invokes the stored [z2_2.n] callback.
 */
internal fun z2_2.invokeRefresh() = n.invoke()
