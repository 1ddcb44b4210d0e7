package zip

/** A field of an entry's extra data: its header id and its length, read from and written to a buffer. */
abstract class ExtraField(val id: Int, val length: Int) {
    abstract fun readFrom(buf: ByteBuffer2)

    abstract fun writeTo(buf: ByteBuffer2)
}
