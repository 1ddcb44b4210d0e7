/*
 * Tokenizes the quoted text format that the encoders write, reading code points from source. A
 * quoted name followed by a brace opens an object: the brace is consumed, the name is pushed on
 * nameStack and a ValueToken is returned. A closing brace pops that name into an ObjectEnd. Any
 * other name yields a KeyToken. Its value's opening quote is consumed at once, so expectingValue
 * makes the very next nextToken call read the rest as a StringLiteral.
 */
package json.codec

import app.bytes.ByteOps
import app.bytes.PeekSource
import app.bytes.ResponseSize
import app.helpers.AppHelpers
import app.keys.KeyAction
import libnames.*

class JsonStreamLexer(source: ResponseSize) : KeyAction(source) {
    var expectingValue : Boolean = false
    val nameStack = ArrayDeque<String>()
    override fun nextToken(): AppHelpers {
        skipWhitespace()


        if (expectingValue) {
            expectingValue = false
            return StringLiteral(readQuotedString())
        }

        val peek = ByteOps.peekable(PeekSource(source)).peek()
        val pakFile = source
        // A peeked code point of 0 is taken as the end of input.
        if (peek == 0) return EndToken
        return when(peek) {
            '"'.code -> {
                pakFile.readCodePoint()
                val string = readQuotedString()
                skipWhitespace()
                val value = ByteOps.peekable(PeekSource(source)).peek()
                // A brace after the name means a nested object. Anything else means an inline
                // value.
                if(value != '{'.code) {
                    expectingValue = true
                    skipWhitespace()
                    pakFile.readCodePoint() // skip the value's opening quote
                    KeyToken(string)
                } else {
                    skipWhitespace()
                    pakFile.readCodePoint() // skip the opening brace
                    nameStack.addLast(string)
                    ValueToken(string)
                }
            }
            '}'.code -> {
                pakFile.readCodePoint()
                // An unmatched closing brace finds nameStack empty, and Kotlin's
                // ArrayDeque.removeLast then throws.
                ObjectEnd(nameStack.removeLast())
            }
            else -> throw IllegalStateException(
                "Unknown control point: " +
                        ByteOps.peekable(PeekSource(source)).peek()
            )
        }
    }

    override fun consumeValue(): String {
        // Only valid right after a KeyToken; any other token fails the cast.
        return (nextToken() as StringLiteral).value
    }

    fun skipWhitespace() {
        while (true) {
            when (ByteOps.peekable(PeekSource(source)).peek()) {
                in 28..32,
                in 9..13-> {
                    source.readCodePoint()
                }
                else -> break
            }
        }
    }

    fun readQuotedString(): String {
        val source = source
        val sb = StringBuilder()
        while (true) {
            when (ByteOps.peekable(PeekSource(source)).peek()) {
                '\\'.code -> {
                    sb.appendCodePoint(source.readCodePoint())
                    sb.appendCodePoint(source.readCodePoint())
                }
                '"'.code -> {
                    break
                }
                else -> {
                    sb.appendCodePoint(source.readCodePoint())
                }
            }
        }
        val str = sb.toString()

        // Consumes the closing quote left by the loop's break, so the caller resumes just after
        // the string.
        source.readCodePoint()
        return str
    }
}
