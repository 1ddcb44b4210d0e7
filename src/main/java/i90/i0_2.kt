package i90

/**
 * The slave device's info of a GCM reply (command 0x24 0x02), as app.device.DeviceUtil.parseSlaveInfo fills it under
 * R8's letters: b whether byte 3 is 1, c byte 6 (205 until it is read), d the version "byte5.byte4" (minor padded to two digits).
 */
class i0_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0
    @JvmField var d: String = ""

    override fun toString(): String = "SlaveInfo(b=$b, c=$c, d=$d)"
}
