package app.call

import app.socket.SocketMessageHandler

/**
 * An EpicSession's claim control: the message handler through which the room's SDK messages go
 * out, and the claim's state code (3 while a claim is being closed).
 */
class ClaimControl(val session: EpicSession) {
    @JvmField val tag: String = ClaimControl::class.java.name
    @JvmField var state: Int = 1
    @JvmField var pendingTasks: SocketMessageHandler? = null
}
