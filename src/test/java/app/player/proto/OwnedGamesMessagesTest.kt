package app.player.proto

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

/** Steam's owned-games call (CPlayer_GetOwnedGames): the request written as Steam reads it, the answer read back. */
class OwnedGamesMessagesTest {
    @Test
    fun theRequestIsWrittenInSteamsFieldsAndTheAnswerReadsBackEveryGame() {
        val request = OwnedGamesRequest(steamId = 76561197960287930L, includeAppinfo = true, appidsFilter = listOf(440, 570), language = "en")
        // steamid (1, varint), include_appinfo (2), appids_filter (4, one entry each), language (7)
        assertEquals("08baad818090808088011001" + "20b80320ba04" + "3a02656e", OwnedGamesRequest.ADAPTER.encodeByteString(request).hex())

        // game_count 2; game 440 "TF2" played 120 minutes, last at 0xFFFFFFFF; game 570 with content descriptors 1 and 5
        val answer = Buffer().write(("0802" + "1212" + "08b803" + "1203544632" + "2078" + "58ffffffff0f" + "3002" +
            "1209" + "08ba04" + "900101" + "900105").decodeHex())
        val response = OwnedGamesResponse.ADAPTER.decode(answer)
        assertEquals(2, response.gameCount)
        assertEquals(listOf(440, 570), response.games.map { it.appId })
        assertEquals("TF2", response.games[0].name)
        assertEquals(120, response.games[0].playtimeForever)
        assertEquals(-1, response.games[0].rtimeLastPlayed)
        assertEquals(listOf(1, 5), response.games[1].contentDescriptorIds)
        // A field this app does not know (6) is kept and written back as it came.
        assertEquals("3002", response.games[0].unknownFields.hex())
        assertEquals(response, OwnedGamesResponse.ADAPTER.decode(OwnedGamesResponse.ADAPTER.encode(response)))
    }
}
