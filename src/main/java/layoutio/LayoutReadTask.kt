package layoutio

import app.database.appContext
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readBytes
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The layout import's IO block (app.assets.ResumableTask kind 9, R8's kind 8): copies the picked file into the cache
 * directory and answers the copy's path, which the import then reads as a layout.
 */
class LayoutReadTask(private val file: PlatformFile, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = File(appContext?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "layout_import").apply { mkdirs() }
        val target = File(dir, "import_${System.currentTimeMillis()}.json")
        target.writeBytes(file.readBytes())
        return target.path
    }
}
