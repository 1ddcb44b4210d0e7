package serialization

/** The state of a node of an icon collection; value is the text stored for it. */
enum class NodeStatus(val value: String) {
    ACTIVE("active"),
    UNKNOWN("unknown");

    /** The stored text, which lookups compare ignoring case. */
    val label: String get() = value

    companion object {
        @JvmField
        val all: List<NodeStatus> = entries
    }
}
