package app.gamepad

import app.renvelin.DeviceConnectType

/**
 * The gamepad connection screen's state as its hand-off to the firmware update (app.ui.compose.DetailEffectJob kind 1)
 * reads it: the id of the gamepad that connected (null until one does) and that gamepad (how it is connected).
 */
data class GamepadUiState(
    val connectedDeviceId: String? = null,
    val device: ConnectedGamepad? = null,
)

/** A connected gamepad as the connection screen's state holds it: the transport it is connected over. */
data class ConnectedGamepad(val connectionType: DeviceConnectType)
