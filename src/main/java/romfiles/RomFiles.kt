package romfiles

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.database.appContext
import coredownload.CoreRegistry
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

/** The MD5 of the file at [path] in hex, or null when it cannot be read: the block the usage report (app.assets.ResumableTask kind 1) runs on the IO dispatcher. */
class Md5Task(private val path: String, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrNull()
}

/**
 * The ROM folder scan (app.assets.ResumableTask kind 3): every file under a folder, or under a document tree
 * (a content:// uri), whose extension some core of the registry plays is added to [found] (a java.io.File for a
 * folder, a document uri for a tree). The two callbacks are R8 lambdas whose bodies no file shows; they are not called.
 */
object RomScanner {
    fun scanDirectory(location: String, registry: CoreRegistry, onProgress: Any?, onFound: Any?, found: ArrayList<Any?>) {
        File(location).walkTopDown().filter { it.isFile && registry.plays(it.extension) }.forEach { found.add(it) }
    }

    fun scanDocument(location: String, registry: CoreRegistry, onProgress: Any?, onFound: Any?, found: ArrayList<Any?>) {
        val context = appContext ?: return
        val root = DocumentFile.fromTreeUri(context, Uri.parse(location)) ?: return
        val pending = ArrayDeque(listOf(root))
        while (pending.isNotEmpty()) {
            val dir = pending.removeFirst()
            for (child in dir.listFiles()) {
                if (child.isDirectory) {
                    pending.add(child)
                } else if (registry.plays(child.name?.substringAfterLast('.', "") ?: "")) {
                    found.add(child.uri)
                }
            }
        }
    }
}
