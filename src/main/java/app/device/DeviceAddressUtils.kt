package app.device

import ota.OtaDeviceIdentity

/** Addresses of a device under OTA, as the OTA event handler follows the device through its reboot. */
object DeviceAddressUtils {
    /**
     * The address to follow the device by after a reboot with the new reconnect way: the device's DFU-mode address
     * when it has one, else its BLE address; null when it has neither (the event's address is used then). A guess:
     * the DFU address is the one the rebooted device advertises, as the BLE client's matching reads it.
     */
    fun traceAddress(device: OtaDeviceIdentity): String? =
        device.dfuModeMac?.takeIf { it.isNotBlank() } ?: device.bleAddr?.takeIf { it.isNotBlank() }
}
