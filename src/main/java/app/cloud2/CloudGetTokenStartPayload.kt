package app.cloud2

/**
 * The start payload of a cloud-play token: how long the token lasts and the queue it joins. Both
 * keys are required on the wire (CloudGetTokenStartPayloadSerializer).
 */
@kotlinx.serialization.Serializable(with = CloudGetTokenStartPayloadSerializer::class)
class CloudGetTokenStartPayload {
    var expireIn: Int = 0

    var queueId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudGetTokenStartPayload) return false
        return expireIn == other.expireIn && queueId == other.queueId
    }

    override fun hashCode(): Int = 31 * expireIn + queueId.hashCode()

    override fun toString(): String = "StartPayload(expire_in=$expireIn, queue_id=$queueId)"
}
