// Names under which app.async.SuspendTask reads a kotlinx-io source whole: its buffer as the field a, and the buffer's
// readByteArray as o(). Hands on to the library.
package libnames

import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readByteArray

@OptIn(kotlinx.io.InternalIoApi::class)
val Source.a: Buffer get() = buffer

fun Buffer.o(): ByteArray = readByteArray()
