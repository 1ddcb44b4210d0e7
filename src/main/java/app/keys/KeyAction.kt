package app.keys

import app.bytes.ResponseSize
import app.helpers.AppHelpers

/**
 * A KeyValues (VDF) reader over its bytes: the text lexer (json.codec.JsonStreamLexer) and the binary reader
 * (json.codec.JsonTokenReader) hand out tokens one by one, and a key's value after its KeyToken.
 */
abstract class KeyAction(val source: ResponseSize) {

    /** The next token: a nested block's name, a key, a block's end or the end of input. */
    abstract fun nextToken(): AppHelpers

    /** The value of the key just read. */
    abstract fun consumeValue(): String
}
