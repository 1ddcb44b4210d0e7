/*
 * Connects to a Bluetooth LE gamepad over GATT and writes to it. writeString runs the connection
 * steps in order, each under its own timeout, and reports progress through emitEvent and
 * setConnectionState under one session id. discoverAndEnableNotify finds the services, stores the
 * characteristics in this object's fields, registers gattCallback and turns on notifications.
 * transmit and processPacket write only through the stored ioCharacteristic, so they fail until
 * discovery has filled it in. receive removes the callback, resets BleGattManager and disconnects.
 */
package app.ble6

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble3.BleGattManager
import app.ble4.CharacteristicCheckCoroutine
import app.bluetooth.BleUuids
import app.bluetooth.BluetoothConnection
import app.coroutine2.CoroutineLauncher
import app.core3.ModuleLogger
import app.gamepad5.GamesirNativeLoader
import app.logging.ErrorLogger
import app.network.ComposeDispatcher
import device.events.DeviceEvents
import java.util.Locale

class NovaLiteGattDevice(
    context: Context,
    address: String,
    device: BluetoothDevice,
) : BluetoothConnection(device) {
    val context: Context = context
    val address: String = address
    /**
     * These four fields stay null until discoverAndEnableNotify assigns them, and a missing
     * service or characteristic leaves its field null.
     */
    @JvmField
    var ioCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField
    var ioNotifyCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField
    var deviceInfoCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField
    var batteryCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * The same instance is added in discoverAndEnableNotify and removed in receive(), so the
     * removal matches the registered listener.
     */
    val gattCallback: ComposeDispatcher =
        ComposeDispatcher(this, 17)

    override suspend fun writeString(str: String): Boolean {
        // The returned id ties every later emitEvent, setConnectionState and closeSession call to
        // this one connection attempt.
        val taskId: Long = startSession("T4NLite.connect($str)")
        ModuleLogger.logMessageLazy(
            DeviceEvents.CONNECT_START,
            ConfigureGattLogMessage(this, 0),
        )
        // This first step gets 15 seconds. The result is cast to Boolean?, so anything but true,
        // including null, counts as failure, and the later steps follow the same rule.
        val connected = CoroutineLauncher.runWithTimeout(
            timeoutMs = 15_000,
            block = GattReadyCheck(this, kind = 1),
        ) as Boolean?
        if (connected != true) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.CONNECT_RESULT,
                throwable = null,
                GattLogMessages(9),
            )
            // The event and the state are both reported false before returning.
            emitEvent(taskId, false)
            setConnectionState(taskId, false)
            return false
        }
        emitEvent(taskId, true)
        // An exact "OTA Device-L" name skips service and characteristic discovery entirely. The
        // connection is marked up and dispatched straight away.
        if (device.name == "OTA Device-L") {
            setConnectionState(taskId, true)
            app.ble2.GamepadConnector.dispatchConnected()
            ModuleLogger.logMessageLazy(
                DeviceEvents.CONNECT_RESULT,
                GattLogMessages(10),
            )
            return true
        }
        // The second step gets 10 seconds, and its failure is logged as a service-discovery
        // failure.
        val discovered = CoroutineLauncher.runWithTimeout(
            timeoutMs = 10_000,
            block = app.device.connect.StartupTasks(
                sink = null,
                operation = 2,
                phase = 13,
            ),
        ) as Boolean?
        if (discovered != true) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.DISCOVER_SERVICES,
                throwable = null,
                GattLogMessages(11),
            )
            // From this step on, a failure calls receive() to tear down the link before the state
            // is marked false.
            receive()
            setConnectionState(taskId, false)
            return false
        }
        // The third step gets 10 seconds, and its failure is logged as a characteristic-discovery
        // failure.
        val notified = CoroutineLauncher.runWithTimeout(
            timeoutMs = 10_000,
            block = app.iconpicker.SuspendTask(
                8,
                taskId,
                this,
            ),
        ) as Boolean?
        if (notified != true) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.DISCOVER_CHARACTERISTICS,
                throwable = null,
                GattLogMessages(12),
            )
            receive()
            setConnectionState(taskId, false)
            return false
        }
        // The state becomes true only after all three steps succeed.
        setConnectionState(taskId, true)
        initialize()
        val name = device.name
        // This is a case-insensitive prefix match. For example, "ota device-l-2" matches, while a
        // bare "OTA Device-L" never gets here because it returned earlier.
        if (name?.lowercase(Locale.ROOT)
                ?.startsWith("OTA Device-L-".lowercase(Locale.ROOT)) == true) {
            app.ble2.GamepadConnector.dispatchConnected()
        }
        ModuleLogger.logMessageLazy(
            DeviceEvents.CONNECT_RESULT,
            GattLogMessages(13),
        )
        return true
    }

    /**
     * Each teardown step runs even if the one before it threw.
     */
    override suspend fun receive() {
        ModuleLogger.logMessageLazy(
            DeviceEvents.DISCONNECT,
            GattLogMessages(14),
        )
        // Failures while tearing down the GATT state are ignored.
        try {
            BleGattManager.removeListener(gattCallback)
        } catch (_: Throwable) {
        }
        try {
            BleGattManager.reset()
        } catch (_: Throwable) {
        }
        // disconnect2 is outside any try, so an exception from it propagates and the final log
        // line is skipped.
        disconnect2()
        ModuleLogger.logMessageLazy(
            DeviceEvents.DISCONNECT,
            GattLogMessages(15),
        )
    }

    override suspend fun transmit(
        packet: ByteArray,
        length: Int,
        requireResponse: Boolean,
    ): Boolean {
        // The local copy is needed because a mutable @JvmField property cannot be smart-cast after
        // its null check.
        val characteristic = ioCharacteristic
        if (characteristic == null) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.WRITE,
                throwable = null,
                ErrorLogger(message = packet, code = 16),
            )
            // The packet is logged with code 16 and nothing is sent.
            return false
        }
        ModuleLogger.logMessageLazy(
            DeviceEvents.WRITE,
            app.ble2.HexDataLog(
                length,
                packet,
                7,
            ),
        )
        // The manager's write result is passed straight back to the caller.
        return BleGattManager.writeCharacteristic(
            characteristic = characteristic,
            packet,
            length,
        )
    }

    override suspend fun processPacket(
        packet: ByteArray,
        length: Int,
        onSuccess: Function2<Boolean, Any?, Unit>?,
        onFailure: Function2<Boolean, Any?, Unit>?,
    ) {
        val characteristic = ioCharacteristic
        if (characteristic == null) {
            ModuleLogger.logWarningThrowable(
                DeviceEvents.WRITE,
                throwable = null,
                ErrorLogger(message = packet, code = 15),
            )
            // Both callbacks get false and null, so a caller waiting on either one still gets an
            // answer when nothing can be written.
            onSuccess?.invoke(false, null)
            onFailure?.invoke(false, null)
            return
        }
        ModuleLogger.logMessageLazy(
            DeviceEvents.WRITE,
            app.ble2.HexDataLog(
                length,
                packet,
                6,
            ),
        )
        // The callbacks are handed to the manager rather than called here, so the manager reports
        // completion.
        BleGattManager.writeWithCallbacks(
            characteristic = characteristic,
            packet,
            length,
            onSuccess,
            onFailure,
        )
    }

    companion object {
        /**
         * The exact "OTA Device-L" entry is also the name that writeString treats specially.
         */
        val knownDeviceNames: ArrayList<String> = arrayListOf(
            "gamesir-nova",
            "GameSir-Nova Lite",
            "Nova Lite",
            "GameSir-Nova Lite-G",
            "OTA Device-L",
        )


        /**
         * Returns false at the first required item that is missing or fails, after closing the
         * session with a short reason tag. The device-info and battery reads never change the
         * result.
         */
        @JvmStatic
        suspend fun discoverAndEnableNotify(
            gattDevice: NovaLiteGattDevice,
            taskId: Long,
        ): Boolean {
            ModuleLogger.logMessageLazy(
                DeviceEvents.DISCOVER_CHARACTERISTICS,
                GattLogMessages(8),
            )
            // The custom service is mandatory, and without it nothing else is looked up.
            val customService = BleGattManager.findService(
                BleUuids.CUSTOM_SERVICE_UUID,
            )
            if (customService == null) {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.DISCOVER_SERVICES,
                    throwable = null,
                    GattLogMessages(16),
                )
                gattDevice.closeSession(taskId, "service_not_found")
                return false
            }
            gattDevice.ioCharacteristic = customService.getCharacteristic(BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID)
            gattDevice.ioNotifyCharacteristic = customService.getCharacteristic(BleUuids.CUSTOM_WRITE_CHARACTERISTIC_UUID)
            // Safe calls let a missing device-info or battery service leave its field null without
            // failing discovery.
            gattDevice.deviceInfoCharacteristic = BleGattManager.findService(
                BleUuids.DEVICE_INFO_SERVICE_UUID,
            )?.getCharacteristic(BleUuids.FIRMWARE_REVISION_CHARACTERISTIC_UUID)
            gattDevice.batteryCharacteristic = BleGattManager.findService(
                BleUuids.BATTERY_SERVICE_UUID,
            )?.getCharacteristic(BleUuids.BATTERY_LEVEL_CHARACTERISTIC_UUID)
            // Only ioCharacteristic is required here. A null ioNotifyCharacteristic is tolerated
            // further down.
            if (gattDevice.ioCharacteristic == null) {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.DISCOVER_CHARACTERISTICS,
                    throwable = null,
                    GattLogMessages(17),
                )
                gattDevice.closeSession(taskId, "io_char_not_found")
                return false
            }
            // The listener is registered before notifications are enabled, and receive() is where
            // it is removed again.
            BleGattManager.addListener(gattDevice.gattCallback)
            // A result other than true within 6 seconds goes to the else branch, which closes the
            // session as "enable_notify_io_failed".
            val notifyResult = CoroutineLauncher.runWithTimeout(
                timeoutMs = 6_000,
                block = GattReadyCheck(gattDevice, kind = 0),
            ) as Boolean?
            if (notifyResult == true) {
                // Reading the loader initializes it before the native call below.
                GamesirNativeLoader.initCode
                val macStr = gattDevice.address
                // The address must have two hex digits at offsets 0, 3, 6 and so on. A short final
                // group throws an index error, and a non-hex pair throws NumberFormatException.
                val macBytes = ByteArray(6)
                // Parse an "XX:XX:XX:XX:XX:XX" address into six bytes.
                var index = 0
                var offset = 0
                // The offset advances by 3 to skip each colon. For example, "0A:1B:2C:3D:4E:5F"
                // gives offsets 0, 3, …, 15 and bytes 0x0A through 0x5F, and the loop stops at six
                // bytes or at the end of the string.
                while (offset < macStr.length && index < 6) {
                    val byteStr = "${macStr[offset]}${macStr[offset + 1]}"
                    // Each pair parses to 0..255, and toByte wraps values above 127, so "FF"
                    // becomes 255 and then -1.
                    macBytes[index] = Integer.valueOf(byteStr, 16).toInt().toByte()
                    offset += 3
                    index++
                }
                com.zenverex.sdk.bluetooth.le.Gamesir.setBTMac(macBytes)
                val ioNotifyChar = gattDevice.ioNotifyCharacteristic
                // When this characteristic is absent, the subscription is skipped and discovery
                // can still succeed.
                if (ioNotifyChar != null) {
                    val enableResult = CoroutineLauncher.runWithTimeout(
                        timeoutMs = 6_000,
                        block = CharacteristicCheckCoroutine(
                            c = ioNotifyChar,
                            readCharacteristic = 4,
                        ),
                    ) as Boolean?
                    if (enableResult != true) {
                        ModuleLogger.logWarningThrowable(
                            DeviceEvents.NOTIFY_SUBSCRIBE,
                            throwable = null,
                            GattLogMessages(19),
                        )
                        gattDevice.closeSession(taskId, "enable_notify_gcm_failed")
                        return false
                    }
                }
            } else {
                ModuleLogger.logWarningThrowable(
                    DeviceEvents.NOTIFY_SUBSCRIBE,
                    throwable = null,
                    GattLogMessages(18),
                )
                gattDevice.closeSession(taskId, "enable_notify_io_failed")
                return false
            }
            val deviceInfoChar = gattDevice.deviceInfoCharacteristic
            if (deviceInfoChar != null) {
                // The results of these reads are discarded, so a timeout or failure here does not
                // stop the method from returning true.
                CoroutineLauncher.runWithTimeout(
                    timeoutMs = 6_000,
                    block = CharacteristicCheckCoroutine(
                        c = deviceInfoChar,
                        readCharacteristic = 2,
                    ),
                )
            }
            val batteryChar = gattDevice.batteryCharacteristic
            if (batteryChar != null) {
                CoroutineLauncher.runWithTimeout(
                    timeoutMs = 6_000,
                    block = CharacteristicCheckCoroutine(
                        c = batteryChar,
                        readCharacteristic = 3,
                    ),
                )
            }
            // The same log message class is used here with variant 1, where writeString used
            // variant 0 at its start.
            ModuleLogger.logMessageLazy(
                DeviceEvents.NOTIFY_SUBSCRIBE,
                ConfigureGattLogMessage(gattDevice, 1),
            )
            return true
        }
    }
}
