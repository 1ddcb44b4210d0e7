// Stand-in for the JieLi Bluetooth OTA SDK's scan message (BleScanMessage of com.jieli.jl_bt_ota, not served) under the
// name the decompiled discovery receiver (app.bluetooth3.BluetoothStateReceiver) fills: the signal strength and whether
// the device takes connections, handed with the found device to the scan callback.
package app.scan

class ScanResultInfo {
    @JvmField var rssi: Int = 0
    @JvmField var connectable: Boolean = false

    override fun toString(): String = "ScanResultInfo(rssi=$rssi, connectable=$connectable)"
}
