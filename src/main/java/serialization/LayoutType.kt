package serialization

/** Whether a controller layout belongs to one game or serves any; value is the text stored for it. */
enum class LayoutType(val value: String) {
    Game("game"),
    Common("common"),
    Unknown("unknown");

    companion object {
        @JvmField
        val DEFAULT = Common

        /** The type stored as value, ignoring case; Unknown when no type matches. */
        @JvmStatic
        fun parse(value: String?): LayoutType = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: Unknown

        @JvmStatic
        fun parseLayoutType(value: String?): LayoutType = parse(value)

        @JvmStatic
        fun fromString(value: String?): LayoutType = parse(value)
    }
}
