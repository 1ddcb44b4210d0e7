package app.format

/**
 * The archive kinds a virtual-joystick layout is imported from, by file extension (app.layout.LayoutImportFormats lists
 * the same two): the app's own ".gtheme" export and ".zip".
 */
enum class LayoutFormat(val extension: String) {
    Gtheme("gtheme"),
    Zip("zip");

    companion object {
        /** The kind a file name's extension names, ignoring case; null for any other file. */
        fun fromFileName(fileName: String): LayoutFormat? {
            val extension = fileName.substringAfterLast('.', "")
            return entries.firstOrNull { it.extension.equals(extension, ignoreCase = true) }
        }
    }
}
