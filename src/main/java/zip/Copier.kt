package zip

/**
 * Copies a stream from [source] (each call gives the next chunk of bytes; an empty chunk marks the end) to
 * [sink], and gives the number of bytes copied. StreamCopier is the one the zip code uses.
 */
interface Copier {
    suspend fun copyStream(source: suspend () -> ByteArray, sink: suspend (ByteArray) -> Unit): ULong
}
