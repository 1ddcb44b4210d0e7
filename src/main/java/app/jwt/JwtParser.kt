/*
 * Reads the exp claim from a JWT's payload segment and returns it in milliseconds. It returns null
 * when the token, its encoding or its JSON yields no exp.
 */
package app.jwt

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

object JwtParser {
    private val serializer = Json { prettyPrint = false; ignoreUnknownKeys = true }

    @OptIn(ExperimentalEncodingApi::class)
    fun parseExpiry(token: String): Long? {
        val parts = token.split('.')
        if (parts.size < 2) {
            return null
        }

        val payloadJson = try {
            val base64 = parts[1].replace('-', '+').replace('_', '/')
            // URL-safe base64 gets its padding back, e.g. a 22-character segment gets two "=".
            val padded = base64 + "=".repeat((4 - base64.length % 4) % 4)
            Base64.decode(padded).decodeToString()
        } catch (ignored: Throwable) {
            null
        }

        val exp = payloadJson?.let {
            runCatching { serializer.decodeFromString(JwtPayload.serializer(), it).exp }.getOrNull()
        }

        return exp?.let { it * 1000L }
    }
}
