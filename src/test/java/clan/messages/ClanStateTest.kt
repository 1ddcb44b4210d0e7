/*
 * Round-trips a ClanState through its Wire adapter. It checks that the size the adapter predicts
 * matches the encoded bytes and that the decoded value equals the original. It also checks that
 * the events and announcements lists come back apart and in order, even when one event sits in
 * both.
 */
package clan.messages

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ClanStateTest {
    @Test
    fun keepsEventsAndAnnouncementsApartThroughTheWireFormat() {
        val event = ClanStateEvent(7L, 100, "Tournament", 730L, true)
        val news = ClanStateEvent(8L, 200, "Patch notes", null, false)
        val state = ClanState(
            103582791429521412L, 4, ClanNameInfo("Pad Club", null), null,
            listOf(event), listOf(news, event), true, ByteString.EMPTY,
        )
        val bytes = ClanState.ADAPTER.encode(state)
        assertEquals(ClanState.ADAPTER.encodedSize(state), bytes.size)
        val back = ClanState.ADAPTER.decode(bytes)
        assertEquals(state, back)
        assertEquals(listOf(event), back.events)
        assertEquals(listOf(news, event), back.announcements)
    }
}
