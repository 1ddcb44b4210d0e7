/*
 * Implements both v_2 and c_2, forwarding each c_2 member to delegate.
 */
package app.lambda

import app.client.Result
import io.ktor.websocket.c_2
import io.ktor.websocket.v_2

class ForwardingWebSocketSession(
    call: Result,
    @JvmField val delegate: c_2,
) : v_2, c_2 by delegate
