// Stand-in for coil-network's body reading (coil-network is not served), as R8's copy of its fetcher (tasks.CoroutineTask
// kind 2) calls it: a response body read whole into memory.
package bodyio

import okio.Buffer
import okio.BufferedSource

object BodyReader {
    /** Reads the whole [body] into a new buffer and closes it. */
    fun readBuffer(body: BufferedSource): Buffer = body.use { source -> Buffer().also { it.writeAll(source) } }
}
