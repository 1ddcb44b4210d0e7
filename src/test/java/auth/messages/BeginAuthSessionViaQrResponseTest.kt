/*
 * Round-trips a QR sign-in answer through its Wire adapter, checking that the confirmations keep
 * their order and how one of them prints.
 */
package auth.messages

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class BeginAuthSessionViaQrResponseTest {
    @Test
    fun keepsEveryAllowedConfirmationInOrderThroughTheWireFormat() {
        val confirmations = arrayListOf(
            AllowedConfirmation(2, null, ByteString.EMPTY),
            AllowedConfirmation(3, "Approve, on phone", ByteString.EMPTY),
        )
        val response = BeginAuthSessionViaQrResponse(7L, "https://s.team/q/1", "r".encodeUtf8(), 5f,
            confirmations, 1, ByteString.EMPTY)
        val back = BeginAuthSessionViaQrResponse.ADAPTER.decode(BeginAuthSessionViaQrResponse.ADAPTER.encode(response))
        assertEquals(response, back)
        assertEquals(listOf(2, 3), back.allowedConfirmations.map { it.confirmationType })
        // The generated toString escapes the comma in the message, so "Approve, on phone" prints
        // as Approve\, on phone.
        assertEquals("CAuthentication_AllowedConfirmation{confirmation_type=3, associated_message=Approve\\, on phone}",
            back.allowedConfirmations[1].toString())
    }
}
