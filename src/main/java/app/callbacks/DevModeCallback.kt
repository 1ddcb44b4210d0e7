package app.callbacks

import app.modes.DevModeSession

/** Hears the gamepad's mode as it is read (onGetMode) or set (onSetMode); GcmProtocol calls it, DevModeCallbackHandler implements it. */
interface DevModeCallback {
    fun onGetMode(devModeSession: DevModeSession)

    fun onSetMode(devModeSession: DevModeSession)
}
