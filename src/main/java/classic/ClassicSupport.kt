package classic

import app.device.connect.connectType
import support.DeviceSupport

/**
 * Whether a gamepad of this name connects over classic Bluetooth (app.device.connect.GamepadConnector tries the classic
 * path for it once bonded): its white-list entry's connect type is the classic one, 3, as the connector's exact-name
 * check reads it.
 */
fun supportsClassic(name: String): Boolean = DeviceSupport.findConfig(name)?.connectType == 3
