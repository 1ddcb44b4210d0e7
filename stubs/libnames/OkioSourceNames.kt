// Short names under which the decompiled cheat store (app.media.MultiTypeHandler.loadCheats, cheatsFile) calls okio: a
// buffered source's buffer (b) and its upstream (a), a source's read into a buffer (l0, the byte count first, as R8
// passes it), a buffer's completeSegmentByteCount (o) and readUtf8 (p0), a byte string's hex (f). Each hands on to okio.
package libnames

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.Source

val BufferedSource.b: Buffer get() = buffer

val BufferedSource.a: Source get() = OkioUpstream.of(this)

fun Source.l0(byteCount: Long, sink: Buffer): Long = read(sink, byteCount)

fun Buffer.o(): Long = completeSegmentByteCount()

fun Buffer.p0(): String = readUtf8()

fun ByteString.f(): String = hex()
