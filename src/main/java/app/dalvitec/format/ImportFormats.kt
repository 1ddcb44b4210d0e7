package app.dalvitec.format

/** Archives that the virtual-joystick store unpacks on import: app.firmware2.ArchiveType itself. */
typealias ArchiveType = app.firmware2.ArchiveType

/** Images that the virtual-joystick store imports as icons, by file extension: app.image.ImageType itself. */
typealias ImageType = app.image.ImageType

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
