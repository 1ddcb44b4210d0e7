package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import scan.ScanResultNotifier
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Forwards every [BleCallback] call to the registered [listeners] on the main thread:
 * directly when already on it, through [mainHandler] otherwise.
 */
class MainThreadGattCallback : BleCallback() {
    /**
     * Copy-on-write lets listeners be added or removed from any thread while a dispatch is
     * iterating.
     */
    val listeners: CopyOnWriteArrayList<BleCallback> = CopyOnWriteArrayList()

    /**
     * Bound to the main looper, so posted notifiers run on the main thread in the order they were
     * posted.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onScanResult(device: BluetoothDevice, scanInfo: AndroidOtaBleScanInfo) {
        // Nothing is allocated or posted while no listener is registered.
        if (listeners.isEmpty()) return
        val r = ScanResultNotifier(this, false, device, scanInfo, 1)
        // On the main thread the notifier runs inline, and listeners see the event before this
        // call returns. From any other thread it is queued and delivered later.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    /**
     * A device found outside a scan result (a bonded device the manager polls for): reported to the listeners as a
     * scan result that may be connected, as BleManager reports its connected devices. A null device reports nothing.
     */
    fun notifyDevice(device: BluetoothDevice?, scanInfo: AndroidOtaBleScanInfo?) {
        if (device == null) return
        onScanResult(device, scanInfo ?: AndroidOtaBleScanInfo().apply { isEnableConnect = true })
    }

    override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        if (listeners.isEmpty()) return
        val r = CallbackRunnable(this, mtu, 0, device)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onDescriptorWritten(device: BluetoothDevice, serviceUuid: UUID, descriptorUuid: UUID, status: Int) {
        if (listeners.isEmpty()) return
        val r = DescriptorNotifier(this, device, serviceUuid, descriptorUuid, status)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onConnectionStateChanged(device: BluetoothDevice, status: Int, newState: Int) {
        if (listeners.isEmpty()) return
        val r = ConnectionStateNotifier(this, device, status, newState)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    /**
     * The hub's discovery going on or off, as the adapter watch (app.ble.DispatchReceiver kind 0) tells it when the
     * adapter turns off: the scanning change. guess: the name says no more.
     */
    fun setActive(active: Boolean) = onScanningChanged(active)

    /**
     * The adapter turned on or off, as app.ble.DispatchReceiver kind 0 tells the hub: the ready change.
     * guess: the name says no more.
     */
    fun setEnabled(enabled: Boolean) = onReadyChanged(enabled)

    override fun onReadyChanged(ready: Boolean) {
        if (listeners.isEmpty()) return
        // onReadyChanged and onScanningChanged share ListenerNotifier, which tells them apart only
        // by its last argument.
        val r = ListenerNotifier(this, ready, 1)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onServicesDiscovered(device: BluetoothDevice, status: Int, services: List<*>) {
        if (listeners.isEmpty()) {
            return
        }
        // This uses mode 0 of CallbackTask, which shields each listener from the others'
        // exceptions.
        val runnable = CallbackTask(this, device, status, services)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    override fun onScanningChanged(isScanning: Boolean) {
        if (listeners.isEmpty()) return
        val r = ListenerNotifier(this, isScanning, 0)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onCharacteristicRead(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, data: ByteArray, status: Int) {
        if (listeners.isEmpty()) return
        val r = CharacteristicNotifier(this, device, serviceUuid, characteristicUuid, data, status, 0)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onCharacteristicNotified(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, data: ByteArray) {
        if (listeners.isEmpty()) return
        val r = CharacteristicWriteRunnable(this, device, serviceUuid, characteristicUuid, data, 0)
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else mainHandler.post(r)
    }

    override fun onCharacteristicChanged(
        device: BluetoothDevice,
        serviceUuid: UUID,
        characteristicUuid: UUID,
        data: ByteArray,
        status: Int
    ) {
        if (listeners.isNotEmpty()) {
            // Shares CharacteristicNotifier with onCharacteristicRead; the last argument, 1 here
            // and 0 there, tells the two apart.
            val params = CharacteristicNotifier(this, device, serviceUuid, characteristicUuid, data, status, 1)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                params.run()
            } else {
                mainHandler.post(params)
            }
        }
    }
}
