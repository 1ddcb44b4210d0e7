package app.iconpicker

/** An icon file node; [absolutePath] is blank when the file could not be resolved. */
data class VJoyInEditFileItem(
    val nodeId: Long,
    val name: String,
    val absolutePath: String,
) : Item {
    override fun canDelete(): Boolean = true
}
