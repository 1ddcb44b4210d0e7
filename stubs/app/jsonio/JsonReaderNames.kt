// Stand-ins for kotlinx-serialization-json's stream reading internals that the decompiled JSON reader
// (app.core2.TaggedHolder kind 29, JavaStreamSerialReader) uses: Decoder its InternalJsonReader (a reader of chars into
// a buffer), SourceReader its CharsetReader (the stream's bytes decoded in a charset); both internal to the library.
package app.jsonio

import app.bytes.ByteSource
import java.io.InputStreamReader
import java.nio.charset.Charset

interface Decoder {
    fun read(cs: CharArray, off: Int, len: Int): Int
}

class SourceReader(source: ByteSource, charset: Charset) {
    private val reader = InputStreamReader(source, charset)

    fun read(cs: CharArray, off: Int, len: Int): Int = reader.read(cs, off, len)
}
