package app.iconpicker

/** An entry of the icon picker: a folder, a collection or an icon file. */
interface Item {
    /** Whether a long press may offer the entry for deletion. */
    fun canDelete(): Boolean
}
