// Short name p90.b_2: okio's static helpers that R8 merged into one class, as the decompiled code calls them: e the range check
// of an array slice (checkOffsetAndCount, internal to okio; an offset or count outside the array throws, as okio's does), b and
// c a buffered sink and source over a sink and a source (okio's buffer()). The calls hand on to okio.
package p90

import okio.buffer

object b_2 {
    @JvmStatic fun e(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic fun e(size: Int, offset: Int, byteCount: Int) = e(size.toLong(), offset.toLong(), byteCount.toLong())

    @JvmStatic fun b(sink: okio.Sink): okio.BufferedSink = sink.buffer()

    @JvmStatic fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
