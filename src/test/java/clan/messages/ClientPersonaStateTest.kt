/*
 * Checks that a persona state with one nested friend decodes into a friends list whose entry
 * carries every field written. It also checks that the whole message re-encodes to identical
 * bytes. The friend is encoded first as a byte string of its own, and then embedded as field 2 of
 * the outer message. Field 1 of the outer message is its status flags.
 */
package clan.messages

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Steam friends list: a persona state message from the CM, each friend with its id, name and game. */
class ClientPersonaStateTest {
    @Test
    fun eachFriendOfAPersonaStateKeepsItsSteamIdNameAndGame() {
        // Steam sends a friend's ids (the friend, its game, the source, broadcast and lobby) as fixed64 fields.
        val friend = Buffer().also { buffer ->
            val writer = ProtoWriter(buffer)
            ProtoAdapter.FIXED64.encodeWithTag(writer, 1, 76561197960287930L)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, 1)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, 570)
            ProtoAdapter.STRING.encodeWithTag(writer, 15, "gabe")
            ProtoAdapter.FIXED64.encodeWithTag(writer, 25, 76561197960287931L)
            ProtoAdapter.STRING.encodeWithTag(writer, 55, "Dota 2")
            ProtoAdapter.FIXED64.encodeWithTag(writer, 56, 570L)
            ProtoAdapter.FIXED64.encodeWithTag(writer, 72, 9L)
            ProtoAdapter.FIXED64.encodeWithTag(writer, 73, 109775240917083136L)
        }.readByteString()
        // Writing the friend with the BYTES adapter gives the same wire form as a nested message:
        // the tag, the length, then the friend's bytes.
        val bytes = Buffer().also { buffer ->
            val writer = ProtoWriter(buffer)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, 1106)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, friend)
        }.readByteArray()

        val state = ClientPersonaState.ADAPTER.decode(bytes)

        assertEquals(1106, state.statusFlags)
        // single() also fails the test if the decoder produced no friend or more than one.
        val gabe = state.friends.single()
        assertEquals(76561197960287930L, gabe.friendId)
        assertEquals(1, gabe.personaState)
        assertEquals("gabe", gabe.playerName)
        assertEquals(570, gabe.gamePlayedAppId)
        assertEquals("Dota 2", gabe.gameName)
        assertEquals(570L, gabe.gameId)
        assertEquals(76561197960287931L, gabe.steamidSource)
        assertEquals(9L, gabe.broadcastId)
        assertEquals(109775240917083136L, gabe.gameLobbyId)
        // Exact byte equality needs the adapter to write the friend's fields back in the ascending
        // tag order they were written in above.
        assertArrayEquals(bytes, ClientPersonaState.ADAPTER.encode(state))
    }
}
