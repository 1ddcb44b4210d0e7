package app.call

import app.gameinput.ConstantLayout
import pelvivio.StatusMessage

/**
 * The cloud-play room's state that every part of a session reads and writes through
 * EpicSession.sharedState: where the room is, the SDK status shown to the user, the RTC stream's and the web socket's
 * connection states (the codes that CommonUtils.rtcStateName and wssStateName name, 1 for IDLE),
 * whether the session token is valid, and how far the room's connection has got, now and before.
 */
class RoomState {
    var status: ConnectionState = ConnectionState.IDLE
    var sdkState: StatusMessage? = StatusMessage.IDLE
    var rtcState: Int = 1
    var roomState: Int = 1
    var tokenValid: Boolean = false
    var phase: ConstantLayout = ConstantLayout.CONFIG_DISCONNECTED
    var lastPhase: ConstantLayout = ConstantLayout.CONFIG_DISCONNECTED

    /** A game is on while the RTC stream is connected or reconnected. */
    val active: Boolean
        get() = rtcState == 2 || rtcState == 3

    override fun toString(): String = "RoomState(sdkState=$sdkState, rtcState=$rtcState, roomState=$roomState)"
}
