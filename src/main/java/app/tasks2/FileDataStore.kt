/*
 * Reads a value from a file through a serializer until the store is closed; close only sets a
 * flag, after which every read throws IllegalStateException.
 */
package app.tasks2

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore<T>(
    val file: File,
    val serializer: DataSerializer<T>,
) : DataStore<T> {

    val closed = AtomicBoolean(false)

    override suspend fun readData(): T {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return try {
            file.inputStream().use { serializer.read(it) }
        } catch (e: FileNotFoundException) {
            // A missing file yields the serializer's default value.
            if (!file.exists()) {
                serializer.defaultValue
            } else {
                file.inputStream().use { serializer.read(it) }
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
