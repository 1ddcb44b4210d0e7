// Facade: okio's Buffer size under the name the decompiled body reader (app.home2.CoroutineBody) reads it by.
package app.buffers

import okio.Buffer

object BufferUtils {
    @JvmStatic
    fun sizeOf(buffer: Buffer): Long = buffer.size
}
