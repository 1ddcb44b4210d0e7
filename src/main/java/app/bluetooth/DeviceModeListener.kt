package app.bluetooth

import android.util.Log
import app.callbacks.DevModeCallback
import app.modes.DevModeSession

/**
 * The mode listener that a USB gamepad's connection (app.tasks3.BaseDeviceConnection, built on a UsbDevice) keeps and
 * hands to GcmProtocol.addModeCallback once connected: it logs the mode the pad reports or was set to, as the G8
 * management's listeners log theirs.
 */
class DeviceModeListener : DevModeCallback {
    override fun onGetMode(devModeSession: DevModeSession) {
        Log.d("GameSirG8Management", "onGetMode: $devModeSession")
    }

    override fun onSetMode(devModeSession: DevModeSession) {
        Log.d("GameSirG8Management", "onSetMode: $devModeSession")
    }
}
