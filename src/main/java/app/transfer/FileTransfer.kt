package app.transfer

import app.docs.saf.CopyResult
import app.docs.saf.openInputStream2
import app.file.serial.StoredFile
import java.io.File
import java.security.MessageDigest

/** Copies a ROM (a file path or a content:// uri) into the app's storage, as the ROM scanner imports it. */
object FileTransfer {
    /**
     * Copies [sourcePath] to [name] in [dir] (made when missing) and gives the copy's path and the
     * MD5 of the bytes copied (hex text), or null when the source cannot be read or the copy fails.
     * Without [overwrite] an existing file of that name is kept and the copy is named with a
     * number after it ("name_1", "name_2", ...).
     */
    fun copyInto(dir: StoredFile, name: String, sourcePath: String, overwrite: Boolean): CopyResult? {
        val directory = File(dir.absolutePath)
        directory.mkdirs()
        var target = File(directory, name)
        if (!overwrite) {
            var n = 1
            while (target.exists()) {
                target = File(directory, "${name}_$n")
                n++
            }
        }
        val digest = MessageDigest.getInstance("MD5")
        return try {
            val input = openInputStream2(sourcePath) ?: return null
            input.use { stream ->
                target.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read <= 0) break
                        digest.update(buffer, 0, read)
                        out.write(buffer, 0, read)
                    }
                }
            }
            CopyResult(target.absolutePath, digest.digest().joinToString("") { "%02x".format(it) })
        } catch (e: Exception) {
            target.delete()
            null
        }
    }
}
