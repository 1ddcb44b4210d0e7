// Facade: okio's Buffer size under the name the decompiled body reader (app.home2.CoroutineBody) reads it by.
package app.buffers

import okio.Buffer

object BufferUtils {
    @JvmStatic
    fun sizeOf(buffer: Buffer): Long = buffer.size

    /** The same for a kotlinx-io buffer (the Ktor source channel's, app.coroutine6.SuspendBody). */
    @JvmStatic
    fun sizeOf(buffer: kotlinx.io.Buffer): Long = buffer.size
}
