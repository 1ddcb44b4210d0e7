/*
 * Decodes key-values input with the shared decoder base over two readers. One is a text lexer for
 * quoted keys and values separated by tabs and newlines, and the other is a token reader over
 * binary records. The text inputs end with a NUL char.
 */
package json.codec

import app.decoding.DecoderBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class KeyValuesDecodeTest {
    @Serializable
    data class Entry(val name: String, val size: Int)

    @Test
    fun anUnknownBlockIsSkippedAndTheFieldsAfterItAreStillRead() {
        /**
         * The unknown key "extra" opens a braced block whose inner size field is skipped, so only
         * the later size 2 is taken.
         */
        val text = "\"name\"\t\t\"pad\"\n\"extra\"\n{\n\"size\"\t\t\"9\"\n}\n\"size\"\t\t\"2\"\n\u0000"
        val entry = DecoderBase(Json, JsonStreamLexer(Buffer().writeUtf8(text))).decodeSerializableValue(Entry.serializer())
        assertEquals(Entry("pad", 2), entry)
    }

    @Test
    fun readsTheNumberedEntriesOfKeyValuesTextAsAList() {
        // Keys 0 and 1 index the list, and the escaped quote stays in the value as written,
        // backslash included.
        val text = "\"0\"\t\t\"first\"\n\"1\"\t\t\"second \\\" one\"\n\u0000"
        val lexer = JsonStreamLexer(Buffer().writeUtf8(text))
        val items = DecoderBase(Json, lexer).decodeSerializableValue(ListSerializer(String.serializer()))
        assertEquals(listOf("first", "second \\\" one"), items)
    }

    @Test
    fun readsBinaryKeyValuesWithStringAndNumberEntries() {
        val bytes = Buffer()
            .writeByte(1).writeUtf8("0").writeByte(0).writeUtf8("first").writeByte(0)
            .writeByte(2).writeUtf8("1").writeByte(0).writeIntLe(42)
            .writeByte(8)
        val items = DecoderBase(Json, JsonTokenReader(bytes)).decodeSerializableValue(ListSerializer(String.serializer()))
        // The entry with an int value is read into a list of strings, so 42 comes back as "42".
        assertEquals(listOf("first", "42"), items)
    }
}
