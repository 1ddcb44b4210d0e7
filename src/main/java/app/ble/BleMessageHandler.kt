/*
 * Routes Handler messages to one of three owners chosen by `kind`, and every branch casts `owner`
 * to the type it expects. Kind 0 drives `BleManager`: it ends scans, settles connection timeouts,
 * polls for already-connected bonded devices while scanning, and disconnects, reconnects or
 * re-checks discovered services. Kind 1 logs and stops the two scan types of a `BleDeviceHandler`.
 * Any other kind walks the tasks held by a `z5.k` owner. Branches that need a device read it from
 * `msg.obj` and return false when it is not a `BluetoothDevice`.
 */
package app.ble

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Message
import androidx.core.content.ContextCompat
import app.core3.ModuleLogger
import app.device.isSameDevice
import app.download.LogMessage
import app.logging.Logger2
import app.ota.tags.OtaTags
import io.BleDeviceHandler
import libnames.*

internal class BleMessageHandler( val owner: Any?, val kind:Int) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        when (kind) {
            0->{
                val prep = owner as BleManager
                when (msg.what) {
                    // Acts only while a scan is still running: the scan is stopped, then listeners
                    // get `notifyDevice` with a null device and null second argument.
                    4112 -> if (prep!!.scanning) {
                        prep.stopScan()
                        prep.listenerHub.notifyDevice(null, null)
                    }
                    4113 -> {
                        val device = msg.obj as? BluetoothDevice ?: return false
                        // The state is reset to 0 only when no connection is recorded for the
                        // device, but `connectingDevice` is cleared in both cases.
                        if (prep.findConnection(device) == null) {
                            prep.setConnectionState(device, 0)
                        }
                        prep.connectingDevice = null
                    }
                    4114 -> {
                        val adapter = prep.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

                        val devices: List<BluetoothDevice> = if (adapter == null) {
                            emptyList()
                        } else {
                            // A linked set drops a device reported under several profiles and
                            // keeps the first-seen order. Each query is wrapped on its own, so a
                            // profile whose call throws adds nothing and the other profiles are
                            // still queried.
                            val paired = linkedSetOf<BluetoothDevice>()
                            runCatching {
                                paired += adapter.getConnectedDevices(BluetoothProfile.GATT)
                            }
                            runCatching {
                                paired += adapter.getConnectedDevices(BluetoothProfile.HEADSET)
                            }
                            runCatching {
                                paired += adapter.getConnectedDevices(BluetoothProfile.A2DP)
                            }
                            runCatching {
                                paired += adapter.getConnectedDevices(BluetoothProfile.HID_DEVICE)
                            }
                            paired.toList()
                        }

                        // Below Android S no runtime grant is checked. From S on, without
                        // `BLUETOOTH_CONNECT` nothing is reported, but polling is still
                        // rescheduled below.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                            ContextCompat.checkSelfPermission(prep.applicationContext, Manifest.permission.BLUETOOTH_CONNECT)
                            == PackageManager.PERMISSION_GRANTED) {
                            // Classic-only devices are skipped. Bonded LE, dual-mode or
                            // unknown-type devices are reported, so a device stays bonded and
                            // connected is reported again on each poll.
                            devices.forEach { dev ->
                                if (dev.type == BluetoothDevice.DEVICE_TYPE_CLASSIC) return@forEach
                                if (dev.bondState == BluetoothDevice.BOND_BONDED) {
                                    prep.listenerHub.notifyDevice(dev, null)
                                }
                            }
                        }

                        if (prep.scanning) {
                            // Polling repeats every 1000 ms while `scanning` stays true. Once 4112
                            // stops the scan, the next poll finds `scanning` false and does not
                            // reschedule.
                            prep.handler.sendEmptyMessageDelayed(4114, 1000)
                        }
                    }
                    4115 -> {
                        val device = msg.obj as? BluetoothDevice ?: return false
                        prep.disconnect(device)
                    }
                    4116 -> {
                        val device = msg.obj as? BluetoothDevice ?: return false
                        // A reconnect is attempted only for a tracked connection. An untracked
                        // device is just marked state 0.
                        if (prep.findConnection(device) != null) {
                            prep.reconnect(device)
                        } else {
                            prep.setConnectionState(device, 0)
                        }
                    }
                    4117 -> {
                        val device = msg.obj as? BluetoothDevice ?: return false
                        // Results for any device other than the active one are ignored.
                        if (!device.isSameDevice(prep.activeDevice)) return false

                        val connection = prep.findConnection(device)
                        val services = connection?.gatt?.services.orEmpty()
                        // An empty list also covers a missing connection or gatt. Either case is
                        // treated as a failed discovery: the device is disconnected and code 15 is
                        // logged.
                        if (services.isEmpty()) {
                            prep.disconnect(device)
                            ModuleLogger.logMessageLazy(OtaTags.connectStartTag, LogMessage(device.address, 15))
                            return false
                        }
                        // A non-empty service list implies `connection` is non-null, so the
                        // assertion holds. Discovery is replayed through the callback as a
                        // success.
                        prep.gattCallback.onServicesDiscovered(connection!!.gatt, BluetoothGatt.GATT_SUCCESS)
                    }
                    else -> {}
                }
                // Returning false lets the Handler's own `handleMessage` run after this callback.
                return false
            }
            1->{
                val prep= owner as BleDeviceHandler
                val prefix = prep.tag
                when (msg.what) {
                    4660 -> {
                        Logger2.e(prefix, "MSG_STOP_EDR", "stopDeviceScan")
                        prep.stopDeviceScan()
                    }
                    4661 -> {
                        Logger2.e(prefix, "MSG_STOP_BLE", "stopBLEScan")
                        prep.stopBleScan()
                    }
                    else -> {}
                }
                return false
            }
        else->{
                    val watchdog= owner as z5.k
                        for (task in watchdog.d) {
                            val callback = watchdog.c
                            // A task is handled only when its `d` is false and its `c` is true.
                            // Its `b.g()` result is taken, `b` is replaced by `g60.j0_2(6)` and
                            // `c` is cleared before `watchdog.c.b` receives `a` and the result, so
                            // the same task does not fire twice.
                            if (!task.d && task.c) {
                                val result = task.b.g()
                                task.b = g60.j0_2(6)
                                task.c = false
                                callback.b(task.a, result)
                            }
                            // As soon as `b.a` holds a pending message with what 0, the loop stops
                            // and the remaining tasks are not visited in this call.
                            if (watchdog.b.a.hasMessages(0)) break
                        }
                        // Returning true keeps the Handler's own `handleMessage` from also
                        // running.
                        return true
                    }
        }
    }
}
