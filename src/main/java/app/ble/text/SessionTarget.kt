package app.ble.text

import kotlinx.coroutines.flow.Flow

/**
 * A CM session's client as RunLoopContinuation's run loops use it: wait until it is ready, reset it,
 * and collect its [flow]. (app.steam.playtime.CoroutineTask's heartbeat also sends on it.)
 */
interface SessionTarget {
    val flow: Flow<Any?>

    suspend fun awaitReady()

    suspend fun reset()
}
