package registry

import app.util2.DeviceUtils
import profiles.DeviceFactory

/** The BLE gamepad models that app.ble2.GamepadConnector.createController has a connection class for, by normalized name. */
private val bleModels = setOf(
    "GameSir-X3 pro", "GameSir-Nova", "GameSir-T4N Pro", "GameSir-Nova 2 Lite", "GameSir-X5s", "Blade Plus",
    "GameSir-Pocket 1",
)

/**
 * The factory for a scanned gamepad name (app.device.connect.GamepadConnector connects a BLE candidate only when one
 * is found): one per model that has a connection class; null for any other name.
 */
fun findFactory(name: String): DeviceFactory? {
    val model = DeviceUtils.normalizeDeviceName(name)
    return if (model in bleModels) DeviceFactory(model) else null
}
