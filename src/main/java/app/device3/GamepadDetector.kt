/*
 * Detects whether a gamepad is attached over USB or Bluetooth, and holds the activity and
 * application references that the Bluetooth code reads. hasConnectedDevice and findConnectedHandle
 * search the same three tiers in the same order. First come USB devices with a HID interface,
 * which need no permission. Then, only if checkPermissions passes, come GATT-connected devices,
 * and last come bonded devices whose reflective isConnected reports true. Bluetooth candidates
 * must also pass isGamepad's class, name and HID-service filters. onAppStarted runs the boolean
 * check once, and launchDeviceTask hands a named USB device to the USB connect path on an IO
 * coroutine.
 */
package app.device3

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import app.device.connect.GamepadConnector
import app.audio.ServiceHandler
import app.ble2.DeviceConnectCoroutine
import app.device.connect.BroadcastListenerAdapter
import app.device6.TaggedWrapper
import app.usb.UsbDeviceHandler
import app.usb.UsbDeviceManager
import app.permission.ui.defaultConfig
import app.permission.ui.permissionPrimary
import app.permission.ui.permissionSecondary
import app.util4.CommonUtils
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.MainActivity
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import dev.icerock.moko.permissions.PermissionsControllerImpl
import libnames.*

object GamepadDetector {

    // Read by BluetoothStateSource: while it is null, hasPermissions and isBluetoothEnabled return
    // false without touching Bluetooth.
    var activity: MainActivity? = null
    // Backs both context, which throws while this is null, and currentContext, which passes the
    // null on.
    var app : AndroidApp? = null

    /**
     * The context the Bluetooth calls use: the application, once it has set [app] (the startup restore,
     * app.tasks.SteamLoginTask, hands it on as a set context; read before that it throws, as an unset lateinit does).
     */
    val context: Context get() = app!!

    /** The application's context, null before it has set [app], under the name BluetoothDeviceManager reads it by. */
    val currentContext: Context? get() = app

    // A malformed address returns false before the adapter is touched; a valid one gets its device
    // from getRemoteDevice, and isConnected is then looked up and called by reflection rather than
    // directly.
    fun isDeviceConnected(address: String): Boolean {
        var isConnect = false
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return false
        } else {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            val device: BluetoothDevice = bluetoothAdapter.getRemoteDevice(address)
            // Each of the three reflection failures caught below is logged and leaves isConnect at
            // false, so a missing or refused method reads as not connected.
            try {
                val m = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                m.setAccessible(true)
                isConnect = (m.invoke(device)) as Boolean
            } catch (e: NoSuchMethodException) {
                Log.w(
                    "DevicesUtils",
                    "isConnect NoSuchMethodException for " + address,
                    e
                )
            } catch (e: IllegalAccessException) {
                Log.w(
                    "DevicesUtils",
                    "isConnect IllegalAccessException for " + address,
                    e
                )
            } catch (e: InvocationTargetException) {
                Log.w(
                    "DevicesUtils",
                    "isConnect InvocationTargetException for " + address + " cause=" +
                            e.cause?.javaClass?.simpleName,
                    e
                )
            }
        }
        return isConnect
    }

    // A device passes only if it has a name, its major class is not excluded, no keyword matches,
    // and it either lists the HID service UUID or has the PERIPHERAL or UNCATEGORIZED major class.
    fun isGamepad(device: BluetoothDevice): Boolean {
        // A null name rejects the device at once; an empty name gets through the keyword filters
        // but fails the final isNotEmpty test.
        val name = device.name ?: return false
        // Null when the device reports no class; null is not in excludedTypes and is neither
        // PERIPHERAL nor UNCATEGORIZED, so such a device can pass only through the HID UUID.
        val deviceType = device.bluetoothClass?.majorDeviceClass
        val excludedTypes = listOf(
            BluetoothClass.Device.Major.AUDIO_VIDEO,
            BluetoothClass.Device.Major.IMAGING,
            BluetoothClass.Device.Major.WEARABLE,
            BluetoothClass.Device.Major.HEALTH,
            BluetoothClass.Device.Major.TOY
        )

        // 排除列表中的设备
        if (deviceType in excludedTypes) {
            return false
        }

        val nameFilter = listOf(
            "headphone", "headset", "earbud", "airpods", "galaxy buds",
            "sony wh", "bose", "jbl", "jabra", "vivo tws",
            "watch", "galaxy watch", "mi band", "fitbit", "huawei band", "amazfit", "garmin",
            "oculus", "meta quest",
            "hololens",
            "keyboard", "mouse", "trackpad", "stylus"
        )
        val wordFilter = listOf("tws", "pico", "vr", "ar", "pen")
        // nameFilter keywords match as case-insensitive substrings anywhere in the name; the short
        // wordFilter keywords match only as whole words.
        if (nameFilter.any { name.contains(it, ignoreCase = true) } ||
            wordFilter.any { Regex("\\b" + Regex.escape(it) + "\\b", RegexOption.IGNORE_CASE).containsMatchIn(name) }) {
            // For example "Keyboard Pad" is rejected by the substring "keyboard" and "Pico 4" by
            // the whole word "pico", while "Arcade Stick" passes because "ar" inside "Arcade" has
            // no word boundary after it.
            return false
        }

        // uuids may be null, and the == true comparison turns that into false; upper-casing the
        // device's UUID text makes the comparison case-insensitive.
        val isHidDevice = device.uuids?.any { it.toString().uppercase() == "00001124-0000-1000-8000-00805F9B34FB" } == true
        Log.d(
            "isGamepad",
            "BluetoothDevice deviceType:$deviceType isHidDevice:$isHidDevice"
        )
        return name.isNotEmpty() && (isHidDevice  || deviceType == BluetoothClass.Device.Major.PERIPHERAL || deviceType == BluetoothClass.Device.Major.UNCATEGORIZED )
    }

    fun isUsbGamepad(
        device: UsbDevice
    ): Boolean{

        // Returns true at the first interface of class 3, the USB HID class
        // (UsbConstants.USB_CLASS_HID); a device with no interfaces returns false.
        for (i in 0 until device.interfaceCount) {
            val usbInterface = device.getInterface(i)
            Log.d(
                "isGamepad",
                "UsbDevice interfaceClass:${usbInterface.interfaceClass}"
            )
            if (usbInterface.interfaceClass == 3) {
                return true
            }

        }
        return false
    }
    @JvmStatic
    fun launchDeviceTask(deviceName: String) {
        // Each call starts a fresh MainScope and runs lookup, open and connect on the IO
        // dispatcher, so this method returns before any of that happens.
        MainScope().launch(Dispatchers.IO) {
            // The attached device of that name, opened by the USB side's handler, goes to its model's handler.
            val usb = ServiceHandler.instance ?: return@launch
            // productName must equal deviceName exactly, case included, and the first such device
            // is taken; a null productName never matches, and no match ends the task without
            // logging.
            val device = ((usb.quaternary as TaggedWrapper).value as UsbManager).deviceList.values
                .firstOrNull { it.productName == deviceName } ?: return@launch
            (usb.tertiary as UsbDeviceHandler).open(device)
            // Invoked directly inside the coroutine, so the connect step runs only after open has
            // returned for the same device.
            DeviceConnectCoroutine(device, BroadcastListenerAdapter(UsbDeviceManager.INSTANCE, 1), 0).invoke()
        }
    }

    suspend fun hasConnectedDevice(context: Context): Boolean {
        Log.d("hasConnectedDevice", "start check")

        // =========================
        // USB gamepad detection
        // =========================
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbDevices = usbManager.deviceList

        Log.d("hasConnectedDevice", "USB devices=${usbDevices.size}")

        for (entry in usbDevices) {
            val device = entry.value
            val name = device.productName.orEmpty()
            // A USB device whose productName is null or empty is skipped before its interfaces are
            // read, even if one of them is HID.
            if (name.isEmpty()) continue

            if (isUsbGamepad(device)) {
                Log.d("hasConnectedDevice", "found USB gamepad=$name")
                return true
            }
        }

        // =========================
        // 🔒 Permission gate FIRST (IMPORTANT)
        // 如果没权限，立刻退出 BLE 检测
        // =========================
        if (!checkPermissions()) {
            // checkPermissions throws IllegalStateException when CommonUtils.appContext is unset,
            // and that propagates out of this method.
            Log.d("hasConnectedDevice", "BLE permissions not granted, skip BLE detection")
            // A refused permission ends the whole check with false; USB has already been searched,
            // so only the two Bluetooth tiers are skipped.
            return false
        }

        // =========================
        // BLE GATT connected devices
        // =========================
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // A null list is treated like an empty one by orEmpty below.
        val gattConnectedDevices: List<BluetoothDevice>? = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)

        Log.d(
            "hasConnectedDevice",
            "GATT connected devices=${gattConnectedDevices?.size ?: 0}"
        )

        for (device in gattConnectedDevices.orEmpty()) {
            val name = device.name
            val mac = device.address
            val bluetoothClass = device.bluetoothClass?.deviceClass

            Log.d(
                "hasConnectedDevice",
                "GATT device name=$name mac=$mac class=$bluetoothClass"
            )

            // The first GATT match ends the search; the bonded tier below runs only when no GATT
            // device passed.
            if (isGamepad(device)) {
                Log.d("hasConnectedDevice", "found GATT gamepad=${device.name}")
                return true
            }
        }

        // =========================
        // Classic bonded + connected check
        // 适用于经典蓝牙 HID / 配对配件
        // =========================
        val adapter = bluetoothManager.adapter ?: run {
            Log.d("hasConnectedDevice", "No bonded devices, return false")
            return false
        }

        val bondedDevices = adapter.bondedDevices ?: run {
            Log.d("hasConnectedDevice", "No bonded devices, return false")
            return false
        }

        Log.d("hasConnectedDevice", "Bonded devices=${bondedDevices.size}")

        for (device in bondedDevices) {
            val mac = device.address
            // Both tests run for every bonded device, even a non-gamepad, so each costs a
            // reflective call and gets logged.
            val isConnected = isDeviceConnected(mac)   // reflection
            val isGamepad = isGamepad(device)

            val name = device.name

            val address = device.address

            val bondState = device.bondState

            Log.d(
                "hasConnectedDevice",
                "bonded device name=$name mac=$address bondState=$bondState " +
                        "connected=$isConnected isGamepad=$isGamepad"
            )

            // A bonded device needs both: bonded but not connected, or connected but rejected by
            // isGamepad, keeps the loop going.
            if (isConnected && isGamepad ) {
                return true
            }
        }

        Log.d("hasConnectedDevice", "no connected device found")
        return false
    }

    // Mirrors hasConnectedDevice tier for tier, but returns the first match wrapped as a handle:
    // UsbDeviceHandle for USB, BleDeviceHandle for both the GATT and bonded tiers. It returns null
    // when nothing matches or permissions fail.
    suspend fun findConnectedHandle(context: Context): DeviceHandle? {
        // 1️⃣ USB gamepad（不需要权限）
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbDevices = usbManager.deviceList

        for (entry in usbDevices) {
            val device = entry.value
            val name = device.productName.orEmpty()
            if (name.isEmpty()) continue

            if (isUsbGamepad(device)) {
                Log.d("findConnectedHandle", "Found USB device: $name")
                return UsbDeviceHandle(device)
            }
        }

        if (!checkPermissions()) {
            Log.d("findConnectedHandle", "BLE permissions not granted")
            return null
        }

        val btManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        val gattDevices: List<BluetoothDevice>? = btManager.getConnectedDevices(BluetoothProfile.GATT)
        Log.d("findConnectedHandle", "GATT connected devices count: ${gattDevices?.size ?: 0}")
        for (device in gattDevices.orEmpty()) {
            val name = device.name
            val address = device.address
            // isGamepad runs here for the log and again in the test on the next line.
            Log.d("findConnectedHandle", "Checking GATT device: name=$name, address=$address, isGamepad=${isGamepad(device)}")
            if (isGamepad(device)) {
                Log.d("findConnectedHandle", "Found GATT connected BLE device: ${device.name}")
                return BleDeviceHandle(device)
            }
        }

        // Unlike hasConnectedDevice, a missing adapter or bonded set returns null here without
        // logging.
        val btAdapter = btManager.adapter ?: return null
        val bondedDevices = btAdapter.bondedDevices ?: return null
        Log.d("findConnectedHandle", "Bonded devices count: ${bondedDevices.size}")
        for (device in bondedDevices) {
            val mac = device.address

            if (isDeviceConnected(mac) && isGamepad(device)) {
                Log.d("findConnectedHandle", "Found bonded BLE device: ${device.name}")
                return BleDeviceHandle(device)
            }
        }
        Log.d("findConnectedHandle", "No connected handle found")
        return null

    }

    // Runs the boolean check against the application context and calls GamepadConnector.init, the
    // app.device.connect one, only when some gamepad is found; otherwise nothing is set up.
    suspend fun onAppStarted(app: AndroidApp) {
        val connected = hasConnectedDevice(app)
        Log.d("hasConnectedDevice", connected.toString())
        if (connected) {
            GamepadConnector.init()
        }
    }

    // The three permission sets are checked in the fixed order permissionPrimary, defaultConfig,
    // permissionSecondary; the first check that returns false ends it, so later sets are never
    // checked.
    suspend fun checkPermissions(): Boolean {
        // The shared permission controller is created on first use and read again before every check
        fun permHelper(): PermissionsControllerImpl {
            // Without CommonUtils.appContext no controller can be built, so this throws instead of
            // returning false, and the exception reaches every caller of checkPermissions.
            val context = CommonUtils.appContext
                ?: throw IllegalStateException("PermissionProvider 未初始化，请先调用 initialize(context)")

            // Stored in CommonUtils.permissionHelper, so one instance is shared with any other
            // code that reads that field.
            if (CommonUtils.permissionHelper == null) {
                CommonUtils.permissionHelper = PermissionsControllerImpl(context)
            }

            return CommonUtils.permissionHelper!!
        }

        // 检查第一类权限
        if (!permHelper().d(permissionPrimary)) {
            return false
        }

        // 检查第二类权限
        if (!permHelper().d(defaultConfig)) {
            return false
        }

        // 检查第三类权限
        return permHelper().d(permissionSecondary)
    }


}
