/*
 * Reads a binary stream of type-coded entries through the same token interface as JsonStreamLexer.
 * Each entry starts with a byte looked up in TokenType.byCode. A Name entry opens an object and an
 * End entry closes one. Any other type gives a key whose value follows. That type is held in
 * peekedToken, so the next nextToken or consumeValue call reads the value in the matching
 * encoding.
 */
package json.codec

import app.bytes.ResponseSize
import app.helpers.AppHelpers
import app.keys.KeyAction
import libnames.*

class JsonTokenReader(source: ResponseSize, skipHeader: Boolean = false) :
    KeyAction(source) {

    val nameStack = ArrayDeque<String>()

    var peekedToken: TokenType = TokenType.None


    init {
        if (skipHeader) {
            // Discards one leading int when skipHeader is set, before any token is read.
            source.readInt()
        }
    }


    /**
     * Stops at code point 8 or 0, so a lone terminator reads as empty text. The terminator is not included.
     */
    fun readUnquoted(): String {
        val sb = StringBuilder()
        while (true) {
            when (val c = source.readCodePoint()) {
                // a terminator ends the text, even before any character
                0 -> break
                8 -> break
                else -> sb.appendCodePoint(c)
            }
        }
        return sb.toString()
    }


    override fun nextToken(): AppHelpers {
        if (peekedToken != TokenType.None) {
            return StringLiteral(consumeValue()).also {
                peekedToken = TokenType.None
            }
        }
        // A type byte with no entry in byCode makes the !! throw NullPointerException.
        return when (val typ = TokenType.byCode[source.readByte()]!!) {
            TokenType.Name -> {
                val key = readUnquoted()
                nameStack.addLast(key)
                ValueToken(key)
            }

            // An End with no open object yields an ObjectEnd with an empty name instead of
            // throwing.
            TokenType.End -> ObjectEnd(nameStack.removeLastOrNull() ?: "")

            else -> {
                val sess = readUnquoted()
                peekedToken = typ
                KeyToken(sess)
            }
        }
    }

    override fun consumeValue(): String {
        val reader = source
        return when (peekedToken) {
            TokenType.DoubleQuote -> readUnquoted()
            TokenType.Symbol, TokenType.Float, TokenType.Long, TokenType.UnQuotedString -> reader.readNumber()
                .toString()

            TokenType.Int -> reader.readLongNumber().toString()
            else -> {
                // the type at position 9 is read the same way as Int
                if (peekedToken.ordinal == 9) reader.readLongNumber().toString()
                else throw IllegalStateException("Unsupported type for readValue: $peekedToken")
            }
        }.also {
            // Cleared after every value, so the next call reads a fresh type byte.
            peekedToken = TokenType.None
        }
    }
}
