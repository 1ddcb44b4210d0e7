package targetscan

/** The scan mode of the target-device scan, as its start's log line (app.ui2.OperationThunk, kind 3) casts it: app.ble.BleMode, which BleDeviceClient hands it. */
typealias ScanMode = app.ble.BleMode
