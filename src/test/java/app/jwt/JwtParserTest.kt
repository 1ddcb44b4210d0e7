/*
 * Checks JwtParser.parseExpiry. It reads the token's middle segment as unpadded URL-safe Base64
 * and returns exp in milliseconds, ignoring unknown claims, or returns null.
 */
package app.jwt

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JwtParserTest {
    /**
     * Builds h.<payload>.s; only the middle segment is meaningful.
     */
    private fun token(payload: String) =
        "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".s"

    @Test
    fun readsTheExpiryOfAnUnpaddedUrlSafePayloadInMilliseconds() {
        // exp of 1500 seconds × 1000 = 1_500_000 ms.
        assertEquals(1_500_000L, JwtParser.parseExpiry(token("""{"exp":1500,"token_type":"access"}""")))
    }

    @Test
    fun readsTheExpiryBesideClaimsThatThePayloadClassDoesNotName() {
        assertEquals(1_500_000L, JwtParser.parseExpiry(token("""{"sub":"42","iat":1000,"exp":1500}""")))
    }

    @Test
    fun givesNullForATokenWithoutPayloadOrExpiry() {
        assertNull(JwtParser.parseExpiry("no-dots"))
        assertNull(JwtParser.parseExpiry(token("""{"token_type":"access"}""")))
        // Each of these gives null: a token with no dots, a payload with no exp, and a middle
        // segment that is not Base64.
        assertNull(JwtParser.parseExpiry("h.%%%.s"))
    }
}
