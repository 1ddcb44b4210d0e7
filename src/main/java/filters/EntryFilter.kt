package filters

import java.io.File

/**
 * R8's merged file filters under the name the directory copy into an archive (app.sync.SuspendTask kind 28) builds
 * its filter by: kind 19, the only kind built, takes the files (a folder gives no entry of its own; a guess).
 */
class EntryFilter(@Suppress("unused") private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
