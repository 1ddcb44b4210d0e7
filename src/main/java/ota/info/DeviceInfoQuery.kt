package ota.info

/**
 * The OTA step that queries the device's info: app.layout4.SharedHost, R8's merge whose requestAsync(control) asks the
 * OTA manager for the device's mandatory-upgrade info (unknown when the query fails).
 */
typealias DeviceInfoQuery = app.layout4.SharedHost
