package app.scanfilter

/** The scan-and-connect filter (kind 7 of app.core2.TaggedHolder) under the name it is read by: a device filter. */
typealias ScanTargetFilter = app.ble3.DeviceFilter
