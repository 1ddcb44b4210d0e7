/*
 * Holds a user's sign-in progress as nested in SignItem, decoded from snake_case wire keys and
 * including a list of SignRes records.
 */
package app.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is nullable without a default, so null decodes to null while an absent key fails
 * under default Json settings. lastSignDate stays an unparsed String.
 */
@Serializable
@SerialName("com.zenverex.garnovo.home.domain.model.UserSignInfo")
data class UserSignInfo(
    @SerialName("total_sign_days") val totalSignDays: Int?,
    @SerialName("continuous_days") val continuousDays: Int?,
    @SerialName("today_signed") val todaySigned: Boolean?,
    @SerialName("next_reward_day") val nextRewardDay: Int?,
    @SerialName("last_sign_date") val lastSignDate: String?,
    @SerialName("sign_record_list") val signRecordList: List<SignRes>?,
) {
    // Prints the wire field names rather than the property names.
    override fun toString(): String =
        "UserSignInfo(total_sign_days=$totalSignDays, continuous_days=$continuousDays, today_signed=$todaySigned" +
            ", next_reward_day=$nextRewardDay, last_sign_date=$lastSignDate, sign_record_list=$signRecordList)"
}
