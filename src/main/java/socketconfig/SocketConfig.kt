package socketconfig

import app.call.ConnectionState
import app.call.RoomState

/**
 * A fresh cloud-play room state under the name R8's merged socket check (app.sync.SuspendTask body 22) builds and resets
 * it by: a view of an app.call.RoomState ([state]; the one-argument constructor is R8's marker and makes a new one).
 * A view, not the RoomState itself, because RoomState has a `phase` of its own (the connect phase) that would hide the
 * SDK status this check resets under that name.
 */
class SocketConfig(val state: RoomState) {
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this(RoomState())
}

/** The SDK status (IDLE after a reset). */
var SocketConfig.phase: ConnectionState
    get() = state.status
    set(value) { state.status = value }

/** The RTC stream's connection state (1 for IDLE). */
var SocketConfig.retries: Int
    get() = state.rtcState
    set(value) { state.rtcState = value }

/** The web socket's connection state (1 for IDLE). */
var SocketConfig.attempts: Int
    get() = state.roomState
    set(value) { state.roomState = value }
