/*
 * Checks FileDataStore with a serializer that reads the whole file as text. readData returns the
 * file's content, falls back to defaultValue once the file is deleted, and throws
 * IllegalStateException after close.
 */
package app.tasks2

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FileDataStoreTest {
    private val text = object : DataSerializer<String> {
        override val defaultValue = "none"

        override fun read(input: InputStream) = input.readBytes().decodeToString()
    }

    @Test
    fun readsTheFileAndFallsBackToTheDefaultWhenItIsMissing() = runBlocking {
        val file = File.createTempFile("store", ".txt").apply { writeText("saved") }
        assertEquals("saved", FileDataStore(file, text).readData())
        file.delete()
        assertEquals("none", FileDataStore(file, text).readData())
    }

    @Test
    fun refusesToReadOnceClosed() {
        val store = FileDataStore(File.createTempFile("store", ".txt"), text)
        store.close()
        // runBlocking rethrows the exception from readData, so assertThrows sees it.
        assertThrows(IllegalStateException::class.java) { runBlocking { store.readData() } }
    }
}
