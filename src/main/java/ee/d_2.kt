package ee

import app.misc.SharedState
import java.io.File

/**
 * Short name ee.d_2: the disk LRU cache (Glide's DiskLruCache) whose editor R8 merged into app.misc.SharedState (its
 * ee kind: owner the cache, data the entry, extra the values written unless the entry is readable). A copy of the
 * library's class, since the library's own takes only its own editor; only what the editor calls: its directory [a],
 * its value count [g] and the completion of an edit [i].
 */
class d_2(@JvmField val a: File, @JvmField val g: Int) {
    companion object {
        /**
         * Ends the editor's edit (the library's completeEdit): unless it [failed], each dirty file replaces its clean
         * file and the entry becomes readable; otherwise the dirty files are deleted. The entry then has no editor.
         * guess: the flag says whether the edit failed, since the editor's commit (its only caller) passes false.
         */
        @JvmStatic
        fun i(cache: d_2, editor: SharedState, failed: Boolean) {
            val success = !failed
            synchronized(cache) {
                val entry = editor.data as c_2
                for (index in 0 until cache.g) {
                    val dirty = entry.d[index]
                    if (success && dirty.exists()) {
                        val clean = entry.c[index]
                        clean.delete()
                        dirty.renameTo(clean)
                    } else {
                        dirty.delete()
                    }
                }
                entry.f = null
                if (success) entry.e = true
            }
        }
    }
}
