package socketconfig

import app.call.ConnectionState
import app.call.RoomState

/**
 * A fresh cloud-play room state under the name R8's merged socket check (app.sync.SuspendTask body 22) builds it by
 * (its one argument is R8's constructor marker): app.call.RoomState.
 */
@Suppress("UNUSED_PARAMETER")
fun SocketConfig(marker: Int): RoomState = RoomState()

/** The SDK status (IDLE after a reset). */
var RoomState.phase: ConnectionState
    get() = status
    set(value) { status = value }

/** The RTC stream's connection state (1 for IDLE). */
var RoomState.retries: Int
    get() = rtcState
    set(value) { rtcState = value }

/** The web socket's connection state (1 for IDLE). */
var RoomState.attempts: Int
    get() = roomState
    set(value) { roomState = value }
