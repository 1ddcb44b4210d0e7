package app.cache2

import app.misc.SharedState
import okio.FileSystem
import okio.Path

/**
 * A disk cache of entries with a clean and a dirty file per value (an okio DiskLruCache), as the editor that R8 merged
 * into app.misc.SharedState (its cache kind: owner the cache, data the entry, extra the values written) uses it.
 * Only what the editor calls: the lock, the file system and the completion of an edit.
 */
class Cache(val fileSystem: FileSystem) {
    val lock = Any()

    companion object {
        /**
         * Ends the editor's edit: on success each written value's dirty file replaces its clean file; otherwise (and
         * for values not written) the dirty files are deleted. The entry then has no editor.
         */
        @JvmStatic
        fun completeEdit(cache: Cache, editor: SharedState, success: Boolean) {
            val entry = editor.data as CacheEntry
            val written = editor.extra as BooleanArray
            for (i in entry.dirtyFiles.indices) {
                val dirty = entry.dirtyFiles[i]
                if (success && written[i] && cache.fileSystem.exists(dirty)) {
                    cache.fileSystem.atomicMove(dirty, entry.cleanFiles[i])
                } else {
                    cache.fileSystem.delete(dirty)
                }
            }
            entry.currentEditor = null
        }
    }
}

/** One entry of the cache: its clean and dirty files by value index, and the editor now writing it (null when none). */
class CacheEntry(val cleanFiles: List<Path>, val dirtyFiles: List<Path>) {
    var currentEditor: SharedState? = null
}
