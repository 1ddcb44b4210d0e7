package app.deviceinfo

/**
 * The device-info settings screen's view model under the name app.ui2.BleEventLogger's kind 13 (its log line of the
 * connected gamepad's name, MAC, firmware and GCM versions) casts it to: app.settings5.DeviceInfoViewModel.
 * In the build with it.
 */
typealias DeviceInfoViewModel = app.settings5.DeviceInfoViewModel
