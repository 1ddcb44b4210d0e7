package zip

/**
 * A file opened for random access, closed when done. ZipDirectoryReader names its closing sync (it writes what is
 * pending, then closes its file), so each form runs the other unless overridden.
 */
interface RandomAccessChannel {
    suspend fun close(): Unit = sync()

    suspend fun sync(): Unit = close()
}
