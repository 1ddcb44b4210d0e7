package app.cloud2

/**
 * The answer to a cloud-play token request: the token (empty when absent) and its start payload,
 * which the wire form requires (CloudGetTokenEntitySerializer).
 */
@kotlinx.serialization.Serializable(with = CloudGetTokenEntitySerializer::class)
class CloudGetTokenEntity {
    var token: String = ""

    var payload: CloudGetTokenStartPayload? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudGetTokenEntity) return false
        return token == other.token && payload == other.payload
    }

    override fun hashCode(): Int = 31 * token.hashCode() + (payload?.hashCode() ?: 0)

    override fun toString(): String = "CloudGetTokenEntity(token=$token, payload=$payload)"
}
