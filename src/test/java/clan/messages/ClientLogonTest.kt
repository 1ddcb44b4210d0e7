/*
 * Builds a logon message by hand with ProtoWriter and decodes it through ClientLogon.ADAPTER. It
 * checks each named property, a null for a field never written, byte-identical re-encoding and the
 * toString form. Tags are written in ascending order, and the byte comparison holds only while
 * that order matches the one the adapter writes fields back in.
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

class ClientLogonTest {
    @Test
    fun aLogonMessageReadsAndWritesBackTheSameBytes() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, 65580)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, "english")
        ProtoAdapter.FIXED64.encodeWithTag(writer, 22, 76561197960287930L)
        ProtoAdapter.BYTES.encodeWithTag(writer, 30, "machine".encodeUtf8())
        ProtoAdapter.STRING.encodeWithTag(writer, 50, "gamer")
        ProtoAdapter.BOOL.encodeWithTag(writer, 109, true)
        val bytes = buffer.readByteArray()

        val logon = ClientLogon.ADAPTER.decode(bytes)

        assertEquals(65580, logon.protocolVersion)
        assertEquals("english", logon.clientLanguage)
        assertEquals(76561197960287930L, logon.clientSuppliedSteamId)
        assertEquals("machine".encodeUtf8(), logon.machineId)
        assertEquals("gamer", logon.accountName)
        assertEquals(true, logon.isChromeOs)
        // The password field was never written, so the adapter leaves it null.
        assertNull(logon.password)
        assertArrayEquals(bytes, ClientLogon.ADAPTER.encode(logon))
        // The expected text lists only the fields that were set, under their proto names, and
        // shows the machine id bytes as [text=machine].
        assertEquals(
            "CMsgClientLogon{protocol_version=65580, client_language=english, client_supplied_steam_id=76561197960287930, " +
                "machine_id=[text=machine], account_name=gamer, is_chrome_os=true}",
            logon.toString(),
        )
    }
}
