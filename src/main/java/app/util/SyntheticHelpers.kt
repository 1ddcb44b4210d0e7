package app.util

/**
 * The name of a network state as app.receiver.NetworkStateReceiver.getNetworkType codes it (an
 * R8-unboxed enum: 1 no usable connection, 2 to 5 a mobile network of the 2nd to 5th generation,
 * 6 Wi-Fi, 7 Ethernet, 8 any other connection; 0 is null). The names are guessed from those codes.
 */
object SyntheticHelpers {
    private val networkStateNames = arrayOf("NONE", "MOBILE_2G", "MOBILE_3G", "MOBILE_4G", "MOBILE_5G", "WIFI", "ETHERNET", "OTHER")

    @JvmStatic
    fun networkStateName(state: Int): String = if (state == 0) "null" else networkStateNames[state - 1]
}
