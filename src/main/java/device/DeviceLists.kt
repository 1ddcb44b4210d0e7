package device

/** Device lists the app checks names against (com.bumptech.glide.GlideUtils.isDeviceInList, "supportXiGuangDevices"). */
object DeviceLists {
    // guess: no file names the supported devices; none is listed, so no device name matches.
    /** The device names (each a String) of the supported devices, matched ignoring case. */
    val supportedDevices: List<Any?> = emptyList()
}
