/*
 * Pairs an OTA cancelability with a reconnect policy as one immutable value.
 */
package app.bluetooth2

import ota.OtaCancelability
import ota.ReconnectPolicy

data class Result(
    val cancelability: OtaCancelability,
    val reconnectPolicy: ReconnectPolicy
)
