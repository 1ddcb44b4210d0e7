package app.dalvitec.format

/** Archives that the virtual-joystick store unpacks on import: app.firmware2.ArchiveType itself. */
typealias ArchiveType = app.firmware2.ArchiveType

/**
 * Images that the virtual-joystick store imports as icons, by file extension (compared ignoring case):
 * the formats Android's image decoder reads.
 */
enum class ImageType(vararg val extensions: String) {
    Png("png"),
    Jpeg("jpg", "jpeg"),
    Webp("webp"),
    Gif("gif"),
    Bmp("bmp"),
    ;

    companion object {
        /** The image type of a file by the extension after its last dot, or null when it is none of these. */
        fun fromFileName(fileName: String): ImageType? {
            if ('.' !in fileName) return null
            val extension = fileName.substringAfterLast('.')
            return entries.firstOrNull { type -> type.extensions.any { it.equals(extension, ignoreCase = true) } }
        }
    }
}

/**
 * The macOS leftovers that an import skips, as AdServiceHub.classifyJunkEntry tells them apart: a
 * `.DS_Store` file, an AppleDouble `._` file and anything in a `__MACOSX` folder.
 */
enum class IgnoreRule {
    DsStore,
    AppleDouble,
    MacOsXDir,
    ;

    companion object {
        /**
         * The rule that an entry path falls under, or null. Both separators count; the leaf's own name is
         * checked first, and every comparison is case-sensitive.
         */
        fun match(entryName: String?): IgnoreRule? {
            val name = entryName?.trim().orEmpty()
            if (name.isEmpty()) return null
            val normalized = name.replace('\\', '/')
            val leaf = normalized.substringAfterLast('/', normalized)
            return when {
                leaf == ".DS_Store" -> DsStore
                leaf.startsWith("._") -> AppleDouble
                leaf == "__MACOSX" || normalized.startsWith("__MACOSX/") || normalized.contains("/__MACOSX/") -> MacOsXDir
                else -> null
            }
        }
    }
}
