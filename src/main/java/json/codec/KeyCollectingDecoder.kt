/*
 * Decodes by handing out consecutive element indices, one per token, while recording each token's
 * text in keys; the descriptor is never consulted. For the tokens KeyToken a then StringLiteral b,
 * it returns indices 0 and 1 and keys ends as [a, b]. transformKeys gives the caller a copy of
 * that list.
 */
package json.codec

import androidx.fragment.app.u_2
import app.decoding.DecoderBase
import app.descriptor.CallSession
import app.keys.KeyAction
import serial.json.JsonCodec
import libnames.*

class KeyCollectingDecoder(
    vdf: JsonCodec,
    val reader: KeyAction,
) : DecoderBase(vdf, reader) {

    var elementCounter: Int = 0
    val keys = mutableListOf<String>()


    override fun decodeElementIndex(descriptor: CallSession): Int {
        if (reader.source.isAtEnd() || reader.source.isAtEnd()) return -1

        val token = reader.nextToken()


        if (
            token is ObjectEnd ||
            token is EndToken
        ) {
            return -1
        }

        return when (token) {
            is ValueToken -> {
                // An object opening records an empty string, so keys keeps one entry per returned
                // index.
                keys.add("")
                onKeyIndex(descriptor, token.value)
            }

            is KeyToken -> {
                keys += token.name
                onKeyIndex(descriptor, token.name)
            }

            is StringLiteral -> {
                keys.add(token.value)
                onKeyIndex(descriptor, "")
            }

            else -> throw u_2(0)
        }
    }

    override fun onKeyIndex(descriptor: CallSession, key: String): Int {
        return elementCounter++
    }

    override fun <T> transformKeys(transform: (List<String>) -> T): T {
        return transform(keys.toList())
    }
}
