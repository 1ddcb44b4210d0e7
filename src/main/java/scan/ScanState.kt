package scan

/**
 * The scan's sequence holder under the name app.ui2.OperationThunk's scan log lines read it by: the Bluetooth device
 * manager, whose scanSeq is bumped on every scan start and stop.
 */
typealias ScanState = app.ble2.BluetoothDeviceManager
