// Name under which app.internal.TaggedDelegate implements kotlinx.serialization's JSON writer (InternalJsonWriter, internal
// to the library), with the members it writes: write, writeLong, appendChar (writeChar), writeEscapedString (writeQuoted).
package json

interface JsonSink {
    fun write(text: String)

    fun writeLong(value: Long)

    fun appendChar(ch: Char)

    fun writeEscapedString(str: String)
}
