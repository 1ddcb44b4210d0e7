/*
 * Implements v_2 by forwarding every one of its members to the given session.
 */
package app.lambda

import app.client.Result
import io.ktor.websocket.v_2

class CallWebSocketSession(
    call: Result,
    @JvmField val session: v_2,
) : v_2 by session
