package bluetooth

/** The name under which the scan's log lines (app.quadetec.SwitchLambda kinds 11 and 12) read the scan mode: app.ble.BleMode. */
typealias BleTarget = app.ble.BleMode
