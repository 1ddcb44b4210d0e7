package app.pad

// Stand-in: the gamepad itself (a device, which this host does not have), on Robolectric's Bluetooth shadows, the
// Android host here. Present when the setting `standin.pad` names a model (e.g. -Dstandin.pad="GameSir-X3 pro"):
// it advertises under that name to each running LE scan, accepts the GATT connection, the MTU request and the
// notification switches on its custom service (BleUuids), keeps the value of each configuration command that the
// app writes (cmd, sub-command, length, op, payload, checksum: op 0 reads what op 1 wrote) and answers the init
// command with its basic info; told to press a button (press), it hands the key to the app's window as the phone does
// for a Bluetooth gamepad. Without the setting nothing is installed and the app scans in vain.

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import app.bluetooth.BleUuids
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

object StandInPad {
    /** The setting that makes the pad present: the model name it advertises. */
    const val SETTING = "standin.pad"
    const val ADDRESS = "0A:1B:2C:3D:4E:5F"
    /** The input device id under which the phone reports the pad's keys. */
    const val DEVICE_ID = 7
    private const val TAG = "StandInPad"
    private val clientConfig: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /** The model name, or null when the pad is absent. */
    val model: String? get() = System.getProperty(SETTING)?.takeIf { it.isNotBlank() }

    /** Firmware version (major, minor) that the basic info reports. */
    @JvmField var firmware = intArrayOf(3, 12)

    /** The configuration the app wrote, by (cmd, sub-command): the payload that a read returns. */
    val registers = HashMap<Int, MutableList<ByteArray>>()

    /** Every command the app wrote, in order. */
    val received = mutableListOf<ByteArray>()

    private var device: BluetoothDevice? = null
    private var gatt: BluetoothGatt? = null
    private var appCallback: BluetoothGattCallback? = null
    /** The command characteristic: the app writes on it and the pad answers on it. */
    private var ioChar: BluetoothGattCharacteristic? = null
    private var main = Handler(Looper.getMainLooper())
    private var advertising: Runnable? = null

    /** Puts the pad beside the phone when the setting names a model; the phone's Bluetooth is switched on. */
    @JvmStatic
    fun installIfSet(context: Context) {
        StandInPadUsb.installIfSet(context)
        val name = model ?: return
        // A new app process under the same host: the pad starts afresh, unconnected.
        advertising?.let { main.removeCallbacks(it) }
        main = Handler(Looper.getMainLooper())
        gatt = null
        appCallback = null
        startAfresh()
        StandInPadOta.reset()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        Shadow.extract<ShadowBluetoothAdapter>(adapter).setEnabled(true)
        val pad = adapter.getRemoteDevice(ADDRESS)
        val shadow = Shadow.extract<ShadowBluetoothDevice>(pad)
        shadow.setName(name)
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE)
        // Major class peripheral, minor gamepad.
        shadow.setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0x0508)))
        shadow.setGattConnectionInterceptor { g -> accept(g) }
        device = pad
        Log.d(TAG, "present: $name at $ADDRESS")
        advertise(adapter)
    }

    /** The pad starts afresh: its registers at their defaults, nothing received. */
    fun startAfresh() {
        registers.clear()
        received.clear()
        registers.putAll(defaults())
    }

    /** Registers the pad starts with: auto sleep 5 minutes (0x26 0x01), gamepad input mode (0x08 0x03). */
    private fun defaults(): Map<Int, MutableList<ByteArray>> = mapOf(0x2601 to mutableListOf(byteArrayOf(5, 0)), 0x0803 to mutableListOf(byteArrayOf(1)))

    /** Each 200 ms, while not connected, each running LE scan sees the pad. */
    private fun advertise(adapter: BluetoothAdapter) {
        val beacon = object : Runnable {
            override fun run() {
                if (gatt == null) {
                    val scanner = adapter.bluetoothLeScanner
                    if (scanner != null) {
                        val callbacks: Set<ScanCallback> = Shadow.extract<ShadowBluetoothLeScanner>(scanner).scanCallbacks
                        for (cb in callbacks.toList()) {
                            @Suppress("DEPRECATION")
                            cb.onScanResult(1, ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos()))
                        }
                    }
                }
                main.postDelayed(this, 200)
            }
        }
        advertising = beacon
        main.postDelayed(beacon, 200)
    }

    /** A GATT connection from the phone: the pad's service, then the link reported up. */
    private fun accept(g: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(g)
        val service = BluetoothGattService(BleUuids.CUSTOM_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val props = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or
            BluetoothGattCharacteristic.PROPERTY_NOTIFY
        val perms = BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
        val io = BluetoothGattCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID, props, perms)
        val notify = BluetoothGattCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID, props, perms)
        for (c in listOf(io, notify)) {
            c.addDescriptor(BluetoothGattDescriptor(clientConfig, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(c)
            shadow.allowCharacteristicNotification(c)
        }
        shadow.addDiscoverableService(service)
        StandInPadOta.offer(g, shadow)
        ioChar = io
        appCallback = shadow.gattCallback
        shadow.setGattCallback(Link(shadow.gattCallback))
        gatt = g
        main.post {
            shadow.notifyConnection(ADDRESS)
            Shadow.extract<ShadowBluetoothDevice>(device).setConnected(true)
        }
    }

    /** The phone's callback, with each write also reaching the pad. */
    private class Link(val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) StandInPad.gatt = null
            app.onConnectionStateChange(gatt, status, newState)
        }
        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) =
            @Suppress("DEPRECATION") app.onCharacteristicRead(gatt, characteristic, status)
        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            val written = characteristic?.value?.copyOf()
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (written != null && StandInPadOta.isOtaWrite(characteristic)) main.post { StandInPadOta.receive(gatt!!, app, written) }
            else if (written != null) main.post { receive(written) }
        }
    }

    /**
     * A command from the app, answered as the pad's firmware does: the init command with the basic info; a read (op 0)
     * with the latest value written under the same command, the one whose payload begins with the read's where there is
     * one (a key binding is read by its key, an unbound key reads empty); a write (op 1) is kept and echoed, the mode and binding commands (0x08, 0x56) with a status byte (0,
     * done) before the value.
     */
    @JvmStatic
    fun receive(cmd: ByteArray) {
        received += cmd
        Log.d(TAG, "received ${cmd.joinToString(" ") { "%02x".format(it) }}")
        if (cmd.size == 2 && cmd[0] == 0x01.toByte() && cmd[1] == 0x01.toByte()) {
            notify(basicInfo())
            return
        }
        if (cmd.size < 5) return
        val key = (cmd[0].toInt() and 0xff shl 8) or (cmd[1].toInt() and 0xff)
        val payload = cmd.copyOfRange(4, cmd.size - 1)
        when (cmd[3].toInt()) {
            0 -> {
                val values = registers[key].orEmpty()
                val binding = cmd[0] == 0x56.toByte()
                val kept = values.lastOrNull { it.size >= payload.size && it.copyOf(payload.size).contentEquals(payload) }
                    ?: (if (binding) payload + ByteArray(8) else values.lastOrNull()) ?: return
                notify(framed(cmd[0], cmd[1], 0, kept))
            }
            1 -> {
                registers.getOrPut(key) { mutableListOf() } += payload
                val status = cmd[0] == 0x08.toByte() || cmd[0] == 0x56.toByte()
                notify(framed(cmd[0], cmd[1], 1, if (status) byteArrayOf(0) + payload else payload))
            }
        }
    }

    /** A reply in the command's frame: cmd, sub-command, length, op, payload, checksum (the low byte of the sum). */
    fun framed(cmd: Byte, sub: Byte, op: Int, payload: ByteArray): ByteArray {
        val out = byteArrayOf(cmd, sub, (payload.size + 5).toByte(), op.toByte()) + payload + byteArrayOf(0)
        out[out.size - 1] = (out.dropLast(1).sumOf { it.toInt() } and 0xff).toByte()
        return out
    }

    /** 0xC9, the MAC, firmware (minor, major), Bluetooth 1.2, hardware 1.05, made 2024/03/07, GCM 2.1, battery 80. */
    fun basicInfo(): ByteArray {
        val mac = ADDRESS.split(":").map { it.toInt(16).toByte() }.toByteArray()
        return byteArrayOf(0xC9.toByte()) + mac + byteArrayOf(firmware[1].toByte(), firmware[0].toByte(), 2, 1, 5, 1,
            0xE8.toByte(), 0x07, 3, 7, 1, 2, 80)
    }

    /** The pad restarts (a firmware update's reboot): its links are down and scans find it again. */
    @JvmStatic
    fun rebooting() {
        gatt = null
        Shadow.extract<ShadowBluetoothDevice>(device).setConnected(false)
    }

    /**
     * Presses (or, with [down] false, releases) the pad's button [keyCode]: the phone's input system hands the key of a
     * Bluetooth gamepad to the focused window, here the activity's.
     */
    @JvmStatic
    fun press(activity: Activity, keyCode: Int, down: Boolean = true) {
        val now = SystemClock.uptimeMillis()
        val action = if (down) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP
        activity.dispatchKeyEvent(KeyEvent(now, now, action, keyCode, 0, 0, DEVICE_ID, 0, 0, InputDevice.SOURCE_GAMEPAD))
    }

    /** Sends [data] to the phone as a notification of the command characteristic, where the pad answers commands (over USB: on the IN endpoint). */
    @JvmStatic
    fun notify(data: ByteArray) {
        if (StandInPadUsb.device != null) {
            StandInPadUsb.answers.put(data)
            return
        }
        val g = gatt ?: return
        val c = ioChar ?: return
        main.post {
            @Suppress("DEPRECATION")
            c.value = data
            @Suppress("DEPRECATION")
            appCallback?.onCharacteristicChanged(g, c)
        }
    }
}
