// Names under which the decompiled stream reader of Glide's image header parser (app.internal.TaggedDelegate) names the
// parser's Reader and its end-of-file failure (DefaultImageHeaderParser.Reader and Reader.EndOfFileException, package-private
// in the library): readShort one byte (getUInt8), readUnsignedShort two (getUInt16), readBytes read, skip; written here as
// the library has them.
package imaging

import java.io.IOException

interface ByteReader {
    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readUnsignedShort(): Int

    @Throws(IOException::class)
    fun readBytes(out: ByteArray, length: Int): Int

    @Throws(IOException::class)
    fun skip(n: Long): Long
}

class EndOfStreamException : IOException("Unexpectedly reached end of a file")
