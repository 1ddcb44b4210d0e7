package shared

import app.file.serial.StoredFile
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import layoutstore.LayoutFiles

/**
 * R8's merged IO blocks that app.assets.ResumableTask runs on the IO dispatcher: kind 4 writes a layout's thumbnail
 * (the layout id and the image bytes) beside its file; kind 17 extracts a core's zip archive into the core's directory.
 */
class IoTask private constructor(private val args: Array<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(arrayOf(first, second, null), kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(arrayOf(first, second, third), kind)

    private val first: Any? get() = args[0]
    private val second: Any? get() = args[1]

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> {
            LayoutFiles.thumbnailFile(first as String).writeBytes(second as ByteArray)
            Unit
        }
        17 -> {
            val archive = File((first as StoredFile).path)
            val target = File((second as StoredFile).path).canonicalFile
            ZipInputStream(archive.inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val out = File(target, entry.name).canonicalFile
                    // An entry that would land outside the core's directory is skipped.
                    if (!out.path.startsWith(target.path)) continue
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            Unit
        }
        else -> throw IllegalArgumentException("IoTask: no block of kind $kind")
    }
}
