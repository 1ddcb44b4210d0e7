package zip

import app.quadetec.SyncCoroutine
import app.coroutine5.CoroutineTask

class StreamCopier : Copier {
  override suspend fun copyStream(
    source: SyncCoroutine,
    sink: CoroutineTask
  ): ULong {
    var bytesCopied = 0UL
    while (true) {
      val buffer = source()

      // An empty buffer from the source marks end of stream and is never passed to the sink.
      if (buffer.isEmpty())
        break

      bytesCopied += buffer.size.toULong()
      sink(buffer)
    }

    return bytesCopied
  }
}
