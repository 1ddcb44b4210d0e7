/*
 * Holds five nullable fields decoded from snake_case wire keys. Null values decode to null, but
 * with default Json settings a missing key fails decoding, since no property has a default.
 */
package app.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.home.domain.model.SignResult")
data class SignResult(
    @SerialName("record_id") val recordId: Int?,
    @SerialName("day_index") val dayIndex: Int?,
    @SerialName("message") val message: String?,
    @SerialName("reward_value") val rewardValue: Int?,
    @SerialName("expired_time") val expiredTime: Int?,
) {
    // Prints the wire field names rather than the property names.
    override fun toString(): String =
        "SignResult(record_id=$recordId, day_index=$dayIndex, message=$message, reward_value=$rewardValue" +
            ", expired_time=$expiredTime)"
}
