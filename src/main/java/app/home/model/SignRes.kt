package app.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sign-in request body posted to cloud_sign/sign for one sign activity, and the entries of
 * UserSignInfo's sign_record_list. Field names follow SignItem's wire names.
 */
@Serializable
@SerialName("com.zenverex.garnovo.home.domain.model.SignRes")
data class SignRes(
    @SerialName("config_id") val configId: Int?
)
