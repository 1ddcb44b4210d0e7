/*
 * Writes protobuf fields by tag number into a buffer, then decodes them with the generated
 * adapters for the poll answer and the password-key answer. It checks each mapped value and that
 * re-encoding gives the same bytes back. Each input also carries a tag the message does not
 * declare.
 */
package auth.messages

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Steam login's last step: the poll answer that hands over the account's tokens, and the password key before it. */
class PollAuthSessionStatusResponseTest {
    @Test
    fun thePollAnswerGivesTheTokensAndKeepsAFieldItDoesNotKnow() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, 77L)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, "refresh.jwt")
        ProtoAdapter.STRING.encodeWithTag(writer, 4, "access.jwt")
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, true)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, "gamer")
        ProtoAdapter.STRING.encodeWithTag(writer, 7, "guard")
        // Tag 99 is not a field of the answer; the decoder keeps it as unknown bytes, so the final
        // re-encode still matches.
        ProtoAdapter.INT32.encodeWithTag(writer, 99, 5)
        val bytes = buffer.readByteArray()

        val answer = PollAuthSessionStatusResponse.ADAPTER.decode(bytes)!!

        assertEquals(77L, answer.newClientId)
        assertEquals("refresh.jwt", answer.refreshToken)
        assertEquals("access.jwt", answer.accessToken)
        assertEquals(true, answer.hadRemoteInteraction)
        assertEquals("gamer", answer.accountName)
        assertEquals("guard", answer.newGuardData)
        // No tag written here maps to this field, so it stays null.
        assertEquals(null, answer.newChallengeUrl)
        assertArrayEquals(bytes, PollAuthSessionStatusResponse.ADAPTER.encode(answer))
    }

    @Test
    fun thePasswordKeyAnswerGivesModulusExponentAndTimestamp() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, "C0FFEE")
        ProtoAdapter.STRING.encodeWithTag(writer, 2, "010001")
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, 1234567890123L)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, "later")
        val bytes = buffer.readByteArray()

        val key = GetPasswordRSAPublicKeyResponse.ADAPTER.decode(bytes)!!

        assertEquals("C0FFEE", key.publicKeyMod)
        assertEquals("010001", key.publicKeyExp)
        assertEquals(1234567890123L, key.timestamp)
        // The byte match also relies on the fields having been written here in the order the
        // adapter writes them, with the unknown one last.
        assertArrayEquals(bytes, GetPasswordRSAPublicKeyResponse.ADAPTER.encode(key))
    }
}
