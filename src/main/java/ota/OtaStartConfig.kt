package ota

/** What an OTA start needs: the device, the firmware and who handles the reconnect after the reboot. */
data class OtaStartConfig(
    val deviceIdentity: OtaDeviceIdentity,
    val firmwarePackage: OtaFirmwarePackage,
    val reconnectHandling: DeviceFlag = DeviceFlag.AppManaged,
) {
    /** The firmware package, under the name by which the OTA start's log lines (app.ui2.SwitchLambda) read it. */
    val batch: OtaFirmwarePackage get() = firmwarePackage
}
