package app.device3

import android.bluetooth.BluetoothManager
import android.content.Context
import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.core3.ModuleLogger
import app.device.connect.BooleanLogSupplier
import app.input.value.ConnectionState
import app.input.value.DecoderFactory
import device.DeviceItemEntity
import device.events.DeviceEvents
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BluetoothStateSource : DecoderFactory {
    /**
     * Reports no permission until GamepadDetector.activity is set, whatever has actually been
     * granted.
     */
    override suspend fun hasPermissions(): Boolean {
        if (GamepadDetector.activity == null) return false
        return GamepadConnector.checkPermissions()
    }

    /**
     * Reads the adapter state fresh on every call and logs it. Returns false while no activity is
     * attached.
     */
    override fun isBluetoothEnabled(): Boolean {
        val context = GamepadDetector.activity ?: return false
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val enabled = bluetoothManager.adapter.isEnabled
        ModuleLogger.log(DeviceEvents.CENTRAL_STATE, BooleanLogSupplier(6, enabled))
        return enabled
    }

    /** The link's state (BluetoothDeviceManager.connectionState), as the scan manager follows it. */
    fun connectionState(): StateFlow<ConnectionState> = BluetoothDeviceManager.connectionState.asStateFlow()

    override fun createStatusFlow(): StateFlow<ConnectionState> =
        BluetoothDeviceManager.connectionState.asStateFlow()

    /**
     * What the device screen asks before it connects: the Bluetooth permissions, which
     * GamepadDetector checks (and asks for) set by set.
     */
    suspend fun ensureBluetoothPermissions(): Boolean = GamepadDetector.checkPermissions()

    /**
     * What the device screen does once the permissions and Bluetooth are there: the manager scans for the chosen
     * gamepad and connects it (BluetoothDeviceManager.selectDevice).
     */
    fun connectDevice(device: DeviceItemEntity) = BluetoothDeviceManager.selectDevice(device)

    /**
     * The device screen's selection by number (DeviceSetupViewModel's IntKeyedElement): the transport the manager
     * uses, as BluetoothDeviceManager.setConnectionMode numbers it (0 USB, 1 and 2 the GATT session, anything else
     * none). Which selection the number makes no caller shows: a guess.
     */
    fun selectDevice(kind: Int) = BluetoothDeviceManager.setConnectionMode(kind)

    /**
     * The connected gamepad's info as the manager holds it (BluetoothDeviceManager.getDeviceInfo), as the USB
     * setup's retrier (app.retry.QueryRetrier) reads it to see whether the firmware list has come in.
     */
    fun getDeviceInfo(): device.DeviceInfo = BluetoothDeviceManager.getDeviceInfo()
}
