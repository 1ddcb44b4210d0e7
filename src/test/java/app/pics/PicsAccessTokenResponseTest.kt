/*
 * Round-trips a PICS access-token response through its wire adapter. The byte count encode writes
 * must equal what encodedSize predicts, and the decoded copy must equal the original. It also
 * checks that an app token's 64-bit value survives and that the denied-package list decodes as
 * empty.
 */
package app.pics

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class PicsAccessTokenResponseTest {
    @Test
    fun appAndPackageTokensComeBackFromTheWireFormat() {
        val response = PicsAccessTokenResponse(
            arrayListOf(PackageToken(7, 70L, ByteString.EMPTY)), null,
            arrayListOf(AppAccessToken(440, 1234567890123L, ByteString.EMPTY)), arrayListOf(9), ByteString.EMPTY,
        )
        val bytes = PicsAccessTokenResponse.adapter.encode(response)
        assertEquals(PicsAccessTokenResponse.adapter.encodedSize(response), bytes.size)
        val back = PicsAccessTokenResponse.adapter.decode(bytes)
        assertEquals(response, back)
        assertEquals(1234567890123L, back.appAccessTokens.single().accessToken)
        assertEquals(emptyList<Int>(), back.packageDeniedTokens)
    }
}
