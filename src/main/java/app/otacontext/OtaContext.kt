package app.otacontext

/**
 * What an OTA upgrade works on, as the upgrade-state builder (app.media2.MediaSupport.buildUpgradeState) reads it:
 * the device's info (app.device.DeviceInfo), its BLE connection (app.ble.BleConnection) and the upgrade's state
 * store (app.otastore.OtaStore). Held untyped, as the builder casts each.
 */
class OtaContext(
    val device: Any?,
    val connection: Any?,
    val store: Any?,
)
