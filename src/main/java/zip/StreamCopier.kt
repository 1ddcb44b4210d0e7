/*
 * Pulls chunks from source and passes each to sink until source returns an empty array, returning
 * the total bytes copied.
 */
package zip

class StreamCopier : Copier {
  override suspend fun copyStream(
    source: suspend () -> ByteArray,
    sink: suspend (ByteArray) -> Unit
  ): ULong {
    var bytesCopied = 0UL
    while (true) {
      val buffer = source()

      if (buffer.isEmpty())
        break

      bytesCopied += buffer.size.toULong()
      sink(buffer)
    }

    return bytesCopied
  }
}
