// Short name p90.b_2: okio's range check of an array slice (checkOffsetAndCount, internal to okio), as the decompiled
// ByteString helper (app.db.binder.AppUtils) calls it: an offset or count outside the array throws, as okio's does.
package p90

object b_2 {
    @JvmStatic fun e(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic fun e(size: Int, offset: Int, byteCount: Int) = e(size.toLong(), offset.toLong(), byteCount.toLong())
}
