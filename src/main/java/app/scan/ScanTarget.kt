package app.scan

/** The scan's target mode (DebugMessageSupplier's name for the mode scanForTargetDevice scans in): app.ble.BleMode. */
typealias ScanTarget = app.ble.BleMode
