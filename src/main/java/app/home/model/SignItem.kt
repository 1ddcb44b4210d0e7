/*
 * Models one sign-in configuration decoded from snake_case wire keys, nesting its reward list and
 * the user's progress as a UserSignInfo. A JSON null decodes to null, but no property has a
 * default, so under default Json settings an absent key fails decoding.
 */
package app.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The class-level serial name fixes the descriptor name apart from the Kotlin package, so moving
 * the class leaves its serial form unchanged.
 */
@Serializable
@SerialName("com.zenverex.garnovo.home.domain.model.SignItem")
data class SignItem(
    @SerialName("config_id") val configId: Int?,
    @SerialName("end_time") val endTime: Int?,
    @SerialName("reward_days") val rewardDays: Int?,
    @SerialName("reward_list") val rewardList: List<Reward>?,
    @SerialName("reward_valid_days") val rewardValidDays: Int?,
    @SerialName("sign_type") val signType: Int?,
    @SerialName("start_time") val startTime: Int?,
    @SerialName("title") val title: String?,
    @SerialName("user_sign_info") val userSignInfo: UserSignInfo?,
) {
    // Prints the wire field names rather than the property names.
    override fun toString(): String =
        "SignItem(config_id=$configId, end_time=$endTime, reward_days=$rewardDays, reward_list=$rewardList" +
            ", reward_valid_days=$rewardValidDays, sign_type=$signType, start_time=$startTime, title=$title" +
            ", user_sign_info=$userSignInfo)"

    /**
     * The nine entries match the nine constructor properties in order, so any property change
     * needs the same change here. Only the list serializer is built on first use.
     */
    companion object {
        /** Element serializers in descriptor order, for SignItemSerializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(Int.serializer()), lazyOf(Int.serializer()), lazyOf(Int.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Reward.serializer()) },
            lazyOf(Int.serializer()), lazyOf(Int.serializer()), lazyOf(Int.serializer()),
            lazyOf(String.serializer()), lazyOf(UserSignInfoSerializer)
        )
    }
}
