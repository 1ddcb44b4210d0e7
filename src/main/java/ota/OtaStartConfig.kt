package ota

/** What an OTA start needs: the device, the firmware and who handles the reconnect after the reboot. */
data class OtaStartConfig(
    val deviceIdentity: OtaDeviceIdentity,
    val firmwarePackage: OtaFirmwarePackage,
    val reconnectHandling: DeviceFlag = DeviceFlag.AppManaged,
)
