/*
 * Round-trips a begin-auth answer with two allowed confirmations through its Wire adapter and
 * expects an equal message with the same id and confirmation types in order.
 */
package auth.messages

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class BeginAuthResponseTest {
    @Test
    fun aPasswordLoginAnswerKeepsItsSteamIdAndConfirmationsThroughTheWireFormat() {
        val response = BeginAuthResponse(11L, "req".encodeUtf8(), 5f,
            arrayListOf(AllowedConfirmation(3, null, ByteString.EMPTY), AllowedConfirmation(4, "mail", ByteString.EMPTY)),
            76561198000000000L, "weak", null, null, ByteString.EMPTY)
        // Equality covers every field, including the empty unknown-field bytes.
        val back = BeginAuthResponse.ADAPTER.decode(BeginAuthResponse.ADAPTER.encode(response))
        assertEquals(response, back)
        assertEquals(76561198000000000L, back.steamId)
        assertEquals(listOf(3, 4), back.allowedConfirmations.map { it.confirmationType })
    }
}
