package layoutmeta

/** What a layout is for: any game (standard) or one game. */
enum class LayoutCategory {
    Standard,
    Game;

    companion object {
        /** The category an imported layout gets. */
        val standard: LayoutCategory get() = Standard
    }
}

/** Where a layout's record is kept. */
enum class StorageKind { Local, Cloud }

/** Where a layout was made. */
enum class OriginKind { Local, Remote }

/** How a layout came to the device. */
enum class LayoutSource { Editor, ImportFile, Download }
