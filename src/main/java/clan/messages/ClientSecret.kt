/*
 * Holds a message of five optional fields, each of which may be null, with unrecognized wire bytes
 * kept in unknownFields. ClientSecretAdapter, held in the companion's ADAPTER, does all reading
 * and writing, while this class supplies value equality, a cached hash and a text form.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class ClientSecret(
    @JvmField
    val version: Int?,
    @JvmField
    val appId: Int?,
    @JvmField
    val deviceId: Int?,
    @JvmField
    val nonce: Long?,
    @JvmField
    val hmac: ByteString?,
    unknownFields: ByteString
) : Message<ClientSecret, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and throw AssertionError if reached, so instances come only
     * from the constructor or the adapter.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientSecret) return false
        // Unknown bytes are compared first, so two messages with equal fields but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return version == other.version &&
            appId == other.appId &&
            deviceId == other.deviceId &&
            nonce == other.nonce &&
            hmac == other.hmac
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that itself comes out 0 is recomputed on each call. Null fields hash as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + version.hashCode()
            result = result * 37 + appId.hashCode()
            result = result * 37 + deviceId.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + hmac.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so version 1 alone gives CMsgClientSecret{version=1},
        // and all fields null gives CMsgClientSecret{}.
        if (version != null) result += """version=$version"""
        if (appId != null) result += """appid=$appId"""
        if (deviceId != null) result += """deviceid=$deviceId"""
        if (nonce != null) result += """nonce=$nonce"""
        if (hmac != null) result += """hmac=$hmac"""
        return result.joinToString(", ", prefix = "CMsgClientSecret{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = ClientSecretAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ClientSecret::class,
            Syntax.PROTO_2,
            null
        )

    }
}
