package archive

/**
 * The archives a layout is imported from, by file extension: the kinds that app.layout.LayoutImportFormats lists
 * (".gtheme" and ".zip"); the layout import (app.ui.compose.DispatchingSuspendLambda kind 8) refuses any other.
 */
enum class LayoutArchiveType(val extension: String) {
    Gtheme("gtheme"),
    Zip("zip"),
    ;

    companion object {
        /** The archive type of an extension (without the dot, in any case), or null. */
        fun fromExtension(extension: String): LayoutArchiveType? =
            entries.firstOrNull { it.extension.equals(extension, ignoreCase = true) }
    }
}
