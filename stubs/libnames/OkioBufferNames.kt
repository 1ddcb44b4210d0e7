// Short names under which the decompiled Steam packet code (app.database.MediaUtilsKt, app.support2.AppHelper) calls
// members of okio's Buffer: b its size in bytes, b0() readIntLe (Steam packets are little-endian), e0(count) readByteString, k0(source) writeAll, write_2(bytes)
// write. Each hands on to the library.
package libnames

import okio.Buffer
import okio.ByteString

val Buffer.b: Long get() = size

fun Buffer.b0(): Int = readIntLe()

fun Buffer.e0(byteCount: Long): ByteString = readByteString(byteCount)

fun Buffer.k0(source: okio.Source): Long = writeAll(source)

fun Buffer.write_2(source: ByteArray): Buffer = write(source)
