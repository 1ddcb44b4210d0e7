package packsource

import io.github.vinceglb.filekit.source
import kotlinx.io.RawSource
import layoutimport.LayoutPackFile

/** Opens a picked layout pack for reading (app.async.SuspendTask's last kind reads it whole as text). */
object PackSources {
    fun open(file: LayoutPackFile): RawSource = file.source()
}
