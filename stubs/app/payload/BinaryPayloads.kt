// Name app.payload.BinaryPayloads: okio's ByteString of a byte array (ByteString.of, a copy), as
// app.gameinput.ReconnectLoop wraps a packed message before the socket handler sends it. Hands on to the library.
package app.payload

import okio.ByteString
import okio.ByteString.Companion.toByteString

object BinaryPayloads {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): ByteString = bytes.toByteString()
}
