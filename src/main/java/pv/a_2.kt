package pv

/**
 * Short name pv.a_2: the X5 Lite's names under R8's letter d, as the decompiled device-name resolver
 * (app.util2.DeviceUtils.resolveDeviceName) reads them; the two names by which app.packet.GcmProtocol knows the X5 Lite
 * (its device class is not in the first commit).
 */
object a_2 {
    @JvmField val d: ArrayList<String> = arrayListOf("GameSir-X5 Lite", "GameSir-X5 Lite_S")
}
