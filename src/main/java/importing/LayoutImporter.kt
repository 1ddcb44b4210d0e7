package importing

import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

/**
 * The import of a layout directory, as the layout re-import (tasks.ResumableTask kind 23) ends with it once the
 * directory's layout.json is written again. What the import does beyond that is not shown (guess): it checks that the
 * directory holds its layout file and gives the directory, where the layout now stands.
 */
object LayoutImporter {
    fun importLayout(directory: String): String {
        require(SystemFileSystem.exists(Path(directory, "layout.json"))) { "Layout directory $directory has no layout.json" }
        return directory
    }
}
