package app.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import app.device.connect.BroadcastListenerAdapter

/**
 * The receiver of the USB permission answer for [manager]'s request (the action AndroidApp's USB
 * filter lists). The answer goes to the manager's listeners through BroadcastListenerAdapter kind
 * 1, which unregisters this receiver first: granted, or an error telling the permission was denied.
 */
class UsbReceiver(private val manager: UsbDeviceManager) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != ACTION_USB_PERMISSION) return
        val result = BroadcastListenerAdapter(manager, 1)
        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            result.onGranted()
        } else {
            result.onError("USB permission denied")
        }
    }

    companion object {
        const val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    }
}
