/*
 * Hands out consecutive indices only for ValueToken and KeyToken, and returns -1 at ObjectEnd, at
 * EndToken or when the source is exhausted.
 */
package json.codec

import app.decoding.DecoderBase
import app.descriptor.CallSession
import app.keys.KeyAction
import serial.json.JsonCodec
import libnames.*

class PrimitiveIndexDecoder(
    vdf: JsonCodec,
    val reader: KeyAction,
) : DecoderBase(vdf, reader) {

    var elementCounter: Int = 0

    override fun decodeElementIndex(descriptor: CallSession): Int {
        if (reader.source.isAtEnd() || reader.source.isAtEnd()) return -1

        val token = reader.nextToken()

        if (
            token is ObjectEnd ||
            token is EndToken
        ) {
            return -1
        }
        return if (token is ValueToken || token is KeyToken) {
            elementCounter++
        } else {
            -3
        }
    }

}
