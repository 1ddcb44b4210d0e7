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

    /** The client's log (the heartbeat's lines under "CMClient:Heartbeat"). */
    val logger: app.steam.cm.CmLogger

    /** The link to the connection manager that the heartbeat's packets go out on. */
    val connection: PacketSender
}

/** Sends one CM packet on a session's connection. */
fun interface PacketSender {
    suspend fun send(packet: steam.packet.SteamPacket)
}
