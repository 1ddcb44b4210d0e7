/*
 * Dispatches system broadcasts by the receiver's kind. OpenID broadcasts are checked against this
 * app's package name and, when they apply, set updateTime to 0L on the cached ID named by
 * openIdType. USB attach and detach broadcasts read the UsbDevice extra and hand a
 * UsbDeviceCoroutine, mode 0 or 1, to g0_2.A. Each Bluetooth broadcast is first published to
 * DeviceEvents.bluetoothEvents as a BleEventLogger, then selected actions start handlers on
 * BleScope.scope or post LogMessageProvider messages to DeviceEvents.bluetoothMessages.
 */
package app.usb

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Build
import android.text.TextUtils
import app.ble.LogMessageSupplier3
import app.ble2.DeviceHitCoroutine
import app.ble3.BleScope
import app.ble3.ConnectionEventHandler
import app.zennorio.LogMessageProvider
import app.device.connect.StartupTasks
import app.ui2.BleEventLogger
import device.events.DeviceEvents
import events.EventChannels
import app.coroutine2.g0_2
import idcache.CachedId
import logging.AppLog
import openid.DependencyResolver

/**
 * Receiver whose [kind] selects the handled broadcasts:
 * 0 = USB attach/detach, 1 = Bluetooth, 2 = OpenID updates, otherwise plain logging.
 */
class SystemBroadcastReceiver(val kind: Int) : BroadcastReceiver() {

    /**
     * The suppression covers the untyped getParcelableExtra overload, used below for USB before
     * API 33 and for Bluetooth on every API level.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context?, intent: Intent?) {
        when (this.kind) {
            2 -> {
                // A null context or intent makes an OpenID broadcast do nothing, while the other
                // kinds dereference intent with !! and throw on null.
                if (context != null) {
                    if (intent != null) {
                        // A missing flag reads as 0, which keeps shouldUpdate true, so the
                        // broadcast applies to every package.
                        val notifyFlag: Int = intent.getIntExtra("openIdNotifyFlag", 0)
                        "shouldUpdateId, notifyFlag : $notifyFlag"
                        var shouldUpdate = true
                        if (notifyFlag == 1) {
                            // TextUtils.equals returns false when the package extra is missing, so
                            // flag 1 without a package skips the update.
                            shouldUpdate = TextUtils.equals(intent.getStringExtra("openIdPackage"), context.packageName)
                        } else if (notifyFlag == 2) {
                            val packageList: ArrayList<String>? = intent.getStringArrayListExtra("openIdPackageList")
                            // Example: flag 2 with the list ["a", "b"] updates only when this
                            // package name is "a" or "b", and a missing list skips the update.
                            shouldUpdate = if (packageList != null) packageList.contains(context.packageName) else false
                        } else if (notifyFlag != 0) {
                            // Any flag other than 0, 1 or 2, such as 3 or -1, never updates.
                            shouldUpdate = false
                        }
                        if (shouldUpdate) {
                            val idType: String? = intent.getStringExtra("openIdType")
                            val resolver = DependencyResolver.getInstance()
                            var cachedId: CachedId? = null
                            // Matching is case-sensitive, and a null or unknown openIdType leaves
                            // cachedId null, so nothing is changed.
                            if ("oaid" == idType) {
                                cachedId = resolver.oaid
                            } else if ("vaid" == idType) {
                                cachedId = resolver.vaid
                            } else if ("aaid" == idType) {
                                cachedId = resolver.aaid
                            } else if ("udid" == idType) {
                                cachedId = resolver.udid
                            }
                            if (cachedId != null) {
                                cachedId.updateTime = 0L
                            }
                        }
                    }
                }
                return
            }
            0 -> {
                when (intent!!.action) {
                    "android.hardware.usb.action.USB_DEVICE_ATTACHED" -> {
                        // API 33 added the overload that takes a class, and older releases only
                        // have the untyped one.
                        val device: UsbDevice? = if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("device", UsbDevice::class.java)
                        } else {
                            intent.getParcelableExtra("device")
                        }
                        if (device != null) {
                            // A broadcast without a device extra is ignored; mode 0 marks attach,
                            // while detach below uses mode 1.
                            g0_2.A(g0_2.d(), null, { UsbDeviceCoroutine(0, device).run() }, 3)
                        }
                    }
                    "android.hardware.usb.action.USB_DEVICE_DETACHED" -> {
                        val device: UsbDevice? = if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("device", UsbDevice::class.java)
                        } else {
                            intent.getParcelableExtra("device")
                        }
                        if (device != null) {
                            g0_2.A(g0_2.d(), null, { UsbDeviceCoroutine(1, device).run() }, 3)
                        }
                    }
                }
                return
            }
            1 -> {
                // A null action becomes the text "null", which still goes into the logged event
                // but matches no branch below.
                val actionLabel: String = intent!!.action ?: "null"
                val bluetoothDevice: BluetoothDevice? = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE")
                // Both stay null when the broadcast carries no device extra.
                val deviceName: String? = bluetoothDevice?.name
                val bondState: Int? = bluetoothDevice?.bondState
                EventChannels.send(
                    DeviceEvents.bluetoothEvents,
                    BleEventLogger(actionLabel, deviceName, bluetoothDevice, bondState, 4)
                )
                when (actionLabel) {
                    "android.bluetooth.adapter.action.STATE_CHANGED" -> {
                        // Int.MIN_VALUE marks a missing extra and never equals 10,
                        // BluetoothAdapter.STATE_OFF, so only an adapter switching off queues
                        // StartupTasks with mode 2.
                        val state: Int = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Int.MIN_VALUE)
                        EventChannels.send(DeviceEvents.bluetoothEvents, LogMessageSupplier3(state, 3))
                        if (state == 10) {
                            g0_2.A(BleScope.scope, null, StartupTasks(2, null, 8), 3)
                        }
                    }
                    "android.bluetooth.device.action.ACL_CONNECTED" -> {
                        // Connect and bond-change broadcasts share ConnectionEventHandler, told
                        // apart by its last argument (0 here and 1 below), and both pass the bond
                        // state read above.
                        g0_2.A(BleScope.scope, null, ConnectionEventHandler(bondState, bluetoothDevice, null, 0), 3)
                    }
                    "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED" -> {
                        val state: Int = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", Int.MIN_VALUE)
                        EventChannels.send(DeviceEvents.bluetoothEvents, LogMessageSupplier3(state, 4))
                        // 0 is BluetoothAdapter.STATE_DISCONNECTED; other connection states only
                        // produce the log events.
                        if (state == 0) {
                            // DeviceHitCoroutine runs only for a device with a non-empty name;
                            // otherwise message 20 is posted, as message 19 is for ACL disconnects
                            // below.
                            if (bluetoothDevice != null && !bluetoothDevice.name.isNullOrEmpty()) {
                                g0_2.A(BleScope.scope, null, DeviceHitCoroutine(bluetoothDevice, 1), 3)
                            } else {
                                EventChannels.send(DeviceEvents.bluetoothMessages, LogMessageProvider(20))
                            }
                        }
                    }
                    "android.bluetooth.device.action.ACL_DISCONNECTED" -> {
                        if (bluetoothDevice != null && !bluetoothDevice.name.isNullOrEmpty()) {
                            g0_2.A(BleScope.scope, null, DeviceHitCoroutine(bluetoothDevice, 2), 3)
                        } else {
                            EventChannels.send(DeviceEvents.bluetoothMessages, LogMessageProvider(19))
                        }
                    }
                    "android.bluetooth.device.action.BOND_STATE_CHANGED" -> {
                        g0_2.A(BleScope.scope, null, ConnectionEventHandler(bondState, bluetoothDevice, null, 1), 3)
                    }
                }
                return
            }
            else -> {
                // For kinds other than 0, 1 and 2, the action is only logged, giving
                // "Broadcast:null" when it is missing.
                AppLog.log("Broadcast:" + intent!!.action, false, null)
                return
            }
        }
    }

    companion object {
        /** The static int that R8's merged lambdas (app.zennorio.LogMessageProvider kinds 19 and 20) read to run this class's initialiser first. */
        @JvmField
        val KIND_DEFAULT: Int = 0
    }
}
