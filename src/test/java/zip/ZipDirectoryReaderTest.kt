/*
 * Writes a two-entry zip with java.util.zip and reads its central directory back with the
 * directory reader.
 */
package zip

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ZipDirectoryReaderTest {
    @Test
    fun readsTheCentralDirectoryOfAZipInItsOrder(): Unit = runBlocking {
        val file = File.createTempFile("reader", ".zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            listOf("b.txt" to "second", "a/c.txt" to "third entry").forEach { (name, text) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        val reader = ZipDirectoryReader(LocalPath(file.absolutePath))
        reader.loadDirectory()
        // The entries are read only after both loadDirectory and sync.
        reader.sync()
        // Keys keep the order in which the entries were written, not name order.
        assertEquals(listOf("b.txt", "a/c.txt"), reader.entries.keys.toList())
        // "third entry" is 11 bytes, its size before compression.
        assertEquals(11, reader.entries.getValue("a/c.txt").entry.record.uncompressedSize)
        file.delete()
        Unit
    }
}
