package serialization

/** Where a controller layout comes from; value is the text stored for it. */
enum class DeviceLocation(val value: String) {
    Official("official"),
    Community("community"),
    Local("local");

    /** Whether layouts from here are the official ones. */
    val isOfficial: Boolean get() = this == Official

    companion object {
        @JvmField
        val DEFAULT = Local

        /** The location stored as value, ignoring case; DEFAULT when no location matches. */
        @JvmStatic
        fun parse(value: String?): DeviceLocation = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: DEFAULT

        @JvmStatic
        fun parseDeviceLocation(value: String?): DeviceLocation = parse(value)

        @JvmStatic
        fun fromString(value: String?): DeviceLocation = parse(value)
    }
}
