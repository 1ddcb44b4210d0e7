package socket

import app.call.ConnectionState
import app.call.EpicSession
import app.gameinput.GameInputManager

// Written (not of the first commit); in the build with app.gameinput.GameInputManager.

/*
 * R8's merged socket checks (app.sync.SuspendTask bodies 22 and 23) under their names: the controller is the cloud-play
 * session manager (GameInputManager: its tag, its EpicSession as the client, startConnecting as the reconnect), and the
 * phase handed on once the web socket is up goes to notifyRoomState, as GameInputManager's own room-state changes do.
 */

/** The cloud-play session manager. */
typealias SocketController = GameInputManager

/** The manager's session, whose web socket the checks test. */
val GameInputManager.client: EpicSession? get() = epic

/** The manager's session, cleared (set to null) before a fresh connect, as startConnecting builds a new one only then. */
var GameInputManager.current: EpicSession?
    get() = epic
    set(value) { epic = value }

/** Connects the session's web socket again ([GameInputManager.startConnecting]). */
fun GameInputManager.reconnect() = startConnecting()

/** Hands the room state on to the SDK listener ([GameInputManager.Companion.notifyRoomState]). */
fun GameInputManager.Companion.dispatch(controller: GameInputManager, state: ConnectionState) =
    notifyRoomState(controller, state)
