package names

import classic.supportsClassic

/**
 * Whether a gamepad of this name must be bonded before it is connected (app.device.connect.GamepadConnector ignores
 * it while it is not bonded or still bonding): the classic-Bluetooth gamepads, whose classic connection needs a bond.
 */
fun isBondRequired(name: String): Boolean = supportsClassic(name)
