/*
 * Round-trips a friend-data request through its adapter and checks the predicted size and
 * equality. It also checks that both 64-bit friend ids come back whole.
 */
package clan.messages

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestFriendDataTest {
    @Test
    fun friendsKeepTheirFullSteamIds() {
        val request = RequestFriendData(1106, listOf(76561197960287930L, 76561198000000000L), ByteString.EMPTY)
        val bytes = RequestFriendData.ADAPTER.encode(request)
        assertEquals(RequestFriendData.ADAPTER.encodedSize(request), bytes.size)
        val back = RequestFriendData.ADAPTER.decode(bytes) as RequestFriendData
        assertEquals(request, back)
        assertEquals(listOf(76561197960287930L, 76561198000000000L), back.friends)
    }
}
