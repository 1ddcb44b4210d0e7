package app.controller

import app.callbacks.DevModeCallback
import app.packet.GcmProtocol

/**
 * The listeners of the gamepad's mode replies, under the name by which PocketConnection registers one:
 * GcmProtocol's own list, which hears every mode read or set (addModeCallback and removeModeCallback).
 */
object StateCallbackRegistry {
    fun addCallback(callback: DevModeCallback) = GcmProtocol.addModeCallback(callback)

    fun removeCallback(callback: DevModeCallback) = GcmProtocol.removeModeCallback(callback)
}
