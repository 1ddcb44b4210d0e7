package app.deviceinput

/**
 * The device input screen's state as the decompiled string provider (app.resources3.StringProvider, its last two
 * ids) touches it before yielding the "without deviceId" messages: its Compose stability flag (the compiler's
 * `$stable`, read under the name stable; 0, stable). No caller shows its fields.
 */
class DeviceInputState {
    companion object {
        @JvmField
        val stable: Int = 0
    }
}
