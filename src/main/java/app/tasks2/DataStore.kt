package app.tasks2

import java.io.InputStream

/** A store of one value of type T, read on demand, until it is closed. */
interface DataStore<T> {
    suspend fun readData(): T

    fun close()
}

/** Reads a T from a stream; defaultValue stands for a store whose file does not exist yet. */
interface DataSerializer<T> {
    val defaultValue: T

    fun read(input: InputStream): T
}
