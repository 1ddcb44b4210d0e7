/*
 * Writes a logon response by hand with several protobuf wire types and decodes it through
 * LogonResponse.ADAPTER. It checks each field, and a null for the vanity URL, which was never
 * written. It then checks that both encode and encodeByteString give back the input bytes exactly.
 */
package clan.messages

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Steam login step's answer: the logon response read from the CM's bytes and written back the same. */
class LogonResponseTest {
    @Test
    fun aLogonResponseReadsTheServersFieldsAndWritesBackTheSameBytes() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        // Each field is written with the wire type the test expects the adapter to read it with.
        // Fields 5 and 20 are fixed32 and fixed64, which take a fixed number of bytes, while the
        // int32, uint32, uint64 and bool fields are varints.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, 1)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, 9)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 5, 1700000000)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, 35)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, "ticket".encodeUtf8())
        ProtoAdapter.STRING.encodeWithTag(writer, 16, "DE")
        ProtoAdapter.FIXED64.encodeWithTag(writer, 20, 76561197960287930L)
        ProtoAdapter.UINT64.encodeWithTag(writer, 27, 4L)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, true)
        // 123456789012 is above 2^32 (4294967296), so the uint64 value needs more than 32 bits and
        // must come back without truncation.
        ProtoAdapter.UINT64.encodeWithTag(writer, 31, 123456789012L)
        val bytes = buffer.readByteArray()

        val response = LogonResponse.ADAPTER.decode(bytes)

        assertEquals(1, response.eresult)
        assertEquals(9, response.heartbeatSeconds)
        assertEquals(1700000000, response.rtime32ServerTime)
        assertEquals(35, response.cellId)
        assertEquals("ticket".encodeUtf8(), response.steam2Ticket)
        assertEquals("DE", response.userCountry)
        assertEquals(76561197960287930L, response.clientSuppliedSteamid)
        assertEquals(4L, response.clientInstanceId)
        assertEquals(true, response.forceClientUpdateCheck)
        assertEquals(123456789012L, response.familyGroupId)
        assertNull(response.vanityUrl)
        assertArrayEquals(bytes, LogonResponse.ADAPTER.encode(response))
        // The ByteString path is checked against the same input bytes, so the two encode methods
        // must agree.
        assertArrayEquals(bytes, LogonResponse.ADAPTER.encodeByteString(response).toByteArray())
    }
}
