package app.audio

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import app.device6.TaggedWrapper
import app.usb.UsbCallback
import app.usb.UsbDeviceManager
import app.usb.UsbReceiver
import androidx.core.content.ContextCompat

/**
 * One class under several roles, which the decompiler merged into one name; each constructor
 * says which role it builds, and the fields are typed Any as the callers cast them:
 * - the USB singleton ([instance]): the UsbManager wrapped in [quaternary], the device handler
 *   in [tertiary] / [usbIo], and [requestUsbPermission];
 * - the OTA step runner (seven pipeline steps, in [steps]);
 * - the view-model provider's store, factory and creation extras;
 * - the game queue's state ([owner], [tag], [startGameBean], [json]);
 * - the WebRTC connection settings ([fromValue], [connectionState], [context], [clipboardManager]);
 * - the download engine's parts (event bus, client in [secondary], dispatchers, repository).
 */
class ServiceHandler {
    @JvmField var owner: Any? = null
    @JvmField var tag: Any? = null
    @JvmField var startGameBean: Any? = null
    @JvmField var json: Any? = null

    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null

    @JvmField var steps: List<Any?> = emptyList()

    @JvmField var kind: Int = 0
    @JvmField var flag: Boolean = false
    @JvmField var fromValue: Any? = null
    @JvmField var connectionState: Any? = null
    @JvmField var context: Any? = null
    @JvmField var clipboardManager: Any? = null

    /** The USB device handler; the same object that [tertiary] holds. */
    val usbIo: Any?
        get() = tertiary

    /** Game queue state of [owner] (the queue handler); the tag is the owner's class name. */
    constructor(owner: Any?) {
        this.owner = owner
        this.tag = ServiceHandler::class.java.name
    }

    /** OTA step runner: connect, device info, firmware load, validate, transfer, progress, reboot. */
    constructor(
        connector: Any?,
        infoQuery: Any?,
        binLoader: Any?,
        validator: Any?,
        transfer: Any?,
        progress: Any?,
        rebootWaiter: Any?
    ) {
        steps = listOf(connector, infoQuery, binLoader, validator, transfer, progress, rebootWaiter)
    }

    /** View-model provider: store, factory and default creation extras. */
    constructor(store: Any?, factory: Any?, extras: Any?) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    /** Download engine: event bus (logger), HTTP client, dispatchers, task repository. */
    constructor(eventBus: Any?, client: Any?, dispatchers: Any?, repository: Any?) {
        primary = eventBus
        secondary = client
        tertiary = dispatchers
        quaternary = repository
    }

    /** A settings holder of the given kind; the WebRTC handler fills its fields after. */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.flag = flag
    }

    /**
     * Asks the UsbManager of [quaternary] for the permission to open [device]. A device already
     * allowed is granted at once; otherwise [callback] waits in UsbDeviceManager's listeners for
     * the answer, which its UsbReceiver gets by the permission broadcast ([requestCode] is the
     * broadcast's request code). Without a manager or context nothing is requested.
     */
    fun requestUsbPermission(device: UsbDevice, requestCode: Int, callback: UsbCallback) {
        val manager = (quaternary as TaggedWrapper?)?.value as UsbManager? ?: return
        if (manager.hasPermission(device)) {
            callback.onGranted()
            return
        }
        val appContext = context as Context? ?: return
        val usb = UsbDeviceManager.INSTANCE
        usb.context = appContext
        usb.usbManager = manager
        usb.device = device
        usb.listeners.add(callback)
        ContextCompat.registerReceiver(
            appContext, usb.receiver, IntentFilter(UsbReceiver.ACTION_USB_PERMISSION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        val intent = Intent(UsbReceiver.ACTION_USB_PERMISSION).setPackage(appContext.packageName)
        manager.requestPermission(device, PendingIntent.getBroadcast(appContext, requestCode, intent, flags))
    }

    companion object {
        /** The USB singleton; null until the USB side is set up. */
        @JvmField
        var instance: ServiceHandler? = null
    }
}
