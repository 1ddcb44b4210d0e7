package watchdog

import app.layout4.SharedHost
import streams.Waiter
import kotlin.concurrent.withLock

/**
 * Okio's watchdog, started by SharedHost.scheduleTimeout with the first queued node: it waits for the node
 * whose time is up and tells it so; it ends when the queue has stayed empty for the whole idle time (the
 * head comes back), and the next node queued starts a new one.
 */
class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                val timedOut = Waiter.lock.withLock {
                    val node = SharedHost().awaitTimeout()
                    if (node === Waiter.head) {
                        Waiter.head = null
                        return
                    }
                    node
                }
                timedOut?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
