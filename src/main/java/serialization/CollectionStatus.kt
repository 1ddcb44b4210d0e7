package serialization

/** The state of an icon collection; value is the text stored for it. */
enum class CollectionStatus(val value: String) {
    ACTIVE("active"),
    UNKNOWN("unknown");

    /** The stored text, which lookups compare ignoring case. */
    val label: String get() = value

    companion object {
        @JvmField
        val all: List<CollectionStatus> = entries
    }
}
