package zip

/** A file opened for random access, closed when done. */
interface RandomAccessChannel {
    suspend fun close()
}
