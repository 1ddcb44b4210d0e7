package app.modes

import app.binary.ByteSource

/**
 * A gamepad's working mode, as it reports it and as the app sets it: the main mode and the sub mode. Sent as
 * the two bytes main, sub.
 */
class DevModeSession(@JvmField var mainMode: Int, @JvmField var subMode: Int) : ByteSource {
    /** Modes 0 and 0, to be filled in field by field (com.bumptech.glide.GlideUtils.parseDevMode). */
    constructor() : this(0, 0)

    /** A third mode value, not sent (app.async.SuspendTask kind 12 builds the session as (mode, 3, 3) and saves it). */
    @JvmField var level: Int = 0

    constructor(mainMode: Int, subMode: Int, level: Int) : this(mainMode, subMode) {
        this.level = level
    }

    /** The main mode under the name app.async.SuspendTask kind 12 reads. */
    val mode: Int get() = mainMode

    /** The modes in getter form, as Java callers read them (app.ble2.DeviceInfoListener2). */
    fun getMainMode(): Int = mainMode

    fun getSubMode(): Int = subMode

    override fun toBytes(): ByteArray = byteArrayOf(mainMode.toByte(), subMode.toByte())

    override fun toString(): String = "DevModeSession(mainMode=$mainMode, subMode=$subMode)"
}
