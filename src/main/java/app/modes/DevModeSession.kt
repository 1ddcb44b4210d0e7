package app.modes

import app.binary.ByteSource

/**
 * A gamepad's working mode, as it reports it and as the app sets it: the main mode and the sub mode. Sent as
 * the two bytes main, sub.
 */
class DevModeSession(@JvmField var mainMode: Int, @JvmField var subMode: Int) : ByteSource {
    override fun toBytes(): ByteArray = byteArrayOf(mainMode.toByte(), subMode.toByte())

    override fun toString(): String = "DevModeSession(mainMode=$mainMode, subMode=$subMode)"
}
