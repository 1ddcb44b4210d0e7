package kv

/**
 * Short name kv.a_2: a second device's product name (d) and names (e), as the decompiled device-name resolver
 * (app.util2.DeviceUtils.resolveDeviceName) reads them. The first commit holds no such device class: the Nova 2 Smart,
 * whose names app.packet.GcmProtocol knows, is a guess.
 */
object a_2 {
    @JvmField val d: String = "GameSir-Nova 2 Smart"
    @JvmField val e: ArrayList<String> = arrayListOf("GameSir-Nova 2 Smart", "GameSir-Nova 2 Smart_G")
}
