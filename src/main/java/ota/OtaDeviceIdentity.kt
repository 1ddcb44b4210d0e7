package ota

/**
 * Every identifier is nullable and defaults to null, so any may be absent.
 */
data class OtaDeviceIdentity(
    @JvmField
    val displayName: String? = null,
    @JvmField
    val bleAddr: String? = null,
    @JvmField
    val edrAddr: String? = null,
    val peripheralUuid: String? = null,
    @JvmField
    val extraId: String? = null,
    @JvmField
    val dfuModeName: String? = null,
    @JvmField
    val dfuModeMac: String? = null,
) {
    /**
     * The name and MAC the connected device is checked against outside DFU mode (the OTA bridge's check after
     * connecting, app.sdk.bridge.SdkBridge.verifyConnectedDevice, reads expected ?: fallback): the display name, else
     * the extra id (the two names app.matching.DeviceIdentityMatcher accepts), and the BLE address, else the EDR address
     * (the order in which the BLE client picks its target).
     */
    val expectedName: String? get() = displayName
    val fallbackName: String? get() = extraId
    val expectedMac: String? get() = bleAddr
    val fallbackMac: String? get() = edrAddr
}
