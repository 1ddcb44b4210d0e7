package serialization

/** How an icon collection was made; value is the text stored for it. */
enum class CollectionType(val value: String) {
    OFFICIAL_ZIP("official_zip"),
    MANUAL_ALBUM("manual_album"),
    UNKNOWN("unknown");

    /** The stored text, which lookups compare ignoring case. */
    val label: String get() = value

    companion object {
        @JvmField
        val all: List<CollectionType> = entries
    }
}
