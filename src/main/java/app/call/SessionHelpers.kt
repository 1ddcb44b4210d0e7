package app.call

import app.session.monitor.StreamMonitor

/** The holder of an EpicSession's stream monitor, which message 4060 resets and starts (app.media.MultiTypeHandler). */
class SessionDispatchHelper {
    @JvmField var monitor: Any? = StreamMonitor()
}

/** The game an EpicSession plays; the restart loop reports its id when the start token is asked for again. */
class SessionGameInfo(@JvmField val id: String?)

/** The ping side of an EpicSession: its client, once one pings the server. */
class SessionPinger {
    @JvmField var client: PingClient? = PingClient()
}

/**
 * Counts the pings that failed in a row; a restart after a ping failure (room state 2, sdk/rtc case 4 or 5)
 * clears the count and starts it again.
 */
class PingClient {
    @JvmField var failures = 0
    @JvmField var restarts = 0

    fun restart() {
        failures = 0
        restarts++
    }
}
