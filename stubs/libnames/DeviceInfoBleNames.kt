// Member names of the connected pad's info (device.DeviceInfo) as the OTA device matcher (app.payment2.PaymentHelper's
// isCandidateDevice/matchesBleDevice/resolveBleAddress) reads them: bleName, the name the pad advertises over BLE, is its
// device name; bleAddress, a BLE address kept apart from the MAC, DeviceInfo has none of, so the matcher derives it from
// the MAC address (its own rule). A reading of those callers.
package libnames

val device.DeviceInfo.bleName: String? get() = deviceName

val device.DeviceInfo.bleAddress: String? get() = null
