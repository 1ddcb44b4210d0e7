package json.codec

/**
 * The type byte before each entry of binary KeyValues, as JsonTokenReader reads it: a nested block's name (0), a
 * string (1), 32-bit values (int, float, pointer, colour: read as a number), 64-bit values (read as a long), the
 * block's end (8). None is no type pending. The codes follow Valve's binary KeyValues; the names are the code's.
 */
enum class TokenType(val code: Int) {
    Name(0),
    DoubleQuote(1),
    Symbol(2),
    Float(3),
    Long(4),
    WideString(5),
    UnQuotedString(6),
    Int(7),
    End(8),
    Int64(10),
    None(-1);

    companion object {
        /** Each type by its byte; None has none. */
        val byCode: Map<Byte, TokenType> = entries.filter { it != None }.associateBy { it.code.toByte() }
    }
}
