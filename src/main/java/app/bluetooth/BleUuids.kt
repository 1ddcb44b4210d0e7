/*
 * Holds the GATT UUIDs used to reach a custom service's read and write characteristics, the
 * standard Device Information firmware revision, and the Battery service level.
 */
package app.bluetooth

import java.util.UUID

object BleUuids {
    // 自定义服务
    @JvmField
    val CUSTOM_SERVICE_UUID:          UUID = UUID.fromString("00008650-0000-1000-8000-00805f9b34fb")
    @JvmField
    val CUSTOM_READ_CHARACTERISTIC_UUID:  UUID = UUID.fromString("0000865f-0000-1000-8000-00805f9b34fb")
    val CUSTOM_WRITE_CHARACTERISTIC_UUID: UUID = UUID.fromString("00008655-0000-1000-8000-00805f9b34fb")

    // 设备信息服务
    val DEVICE_INFO_SERVICE_UUID:           UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
    /**
     * Standard 16-bit ids sit inside the Bluetooth base UUID.
     */
    val FIRMWARE_REVISION_CHARACTERISTIC_UUID: UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")

    // 电池服务
    val BATTERY_SERVICE_UUID:          UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb")
    val BATTERY_LEVEL_CHARACTERISTIC_UUID: UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")
}
