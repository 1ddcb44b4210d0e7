package app.readiness

import android.bluetooth.BluetoothDevice

/**
 * The log text of a connection's readiness check (app.ble2.GamepadConnector.connect), built only when
 * the line is written.
 */
class ReadyLogSupplier(private val ready: Boolean, private val device: BluetoothDevice?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "connect: ensureReady=$ready, name=${device?.name}, addr=${device?.address}"
}
