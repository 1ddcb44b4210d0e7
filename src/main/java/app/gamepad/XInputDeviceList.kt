package app.gamepad

import app.input.gamesir.GameSirXInputDevice
import app.input.gamesir.GameSirXInputDevice2

/**
 * The GameSir pads that run as Xbox 360 controllers over USB (vendor 13623), as app.util3.AppUtils.isXboxController
 * looks a USB device up: the shared list that the device classes add to when they load (GameSirXInputDevice2.devices).
 */
object XInputDeviceList {
    @Suppress("UNCHECKED_CAST")
    val devices: List<GameSirXInputDevice> get() = GameSirXInputDevice2.devices as List<GameSirXInputDevice>
}

/** The pad's USB product id (its pid), under the name the Xbox check reads it by. */
val GameSirXInputDevice.productId: Int get() = pid
