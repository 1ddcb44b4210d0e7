package keymode

/** A gamepad's key-mode setting: its type and the key modes it offers (the device presets fill keyModes). */
class KeyModeCfg(@JvmField var type: Int) {
    @JvmField val keyModes: MutableList<Int> = ArrayList()

    /** DeviceConfig's name for keyModes. */
    val items: MutableList<Int> get() = keyModes
}
