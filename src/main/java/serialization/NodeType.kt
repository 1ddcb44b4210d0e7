package serialization

/** What a node of an icon collection is; value is the text stored for it. */
enum class NodeType(val value: String) {
    FOLDER("folder"),
    FILE("file"),
    ICON_FILE("icon_file"),
    UNKNOWN("unknown");

    /** The stored text, which lookups compare ignoring case. */
    val label: String get() = value

    companion object {
        /** A folder, under the name by which the icon picker's view model (app.iconpicker.VJoyInEditViewModel) reads it. */
        @JvmField
        val DIRECTORY: NodeType = FOLDER

        @JvmField
        val all: List<NodeType> = entries
    }
}
