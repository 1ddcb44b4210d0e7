package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AuthSmsCodeArgsSerializer::class)
public data class AuthSmsCodeArgs(
    val zoneCode: String,
    val phone: String,
) {
    // Used by the serializer; bit i of mask is set when element i was decoded.
    public constructor(
        mask: Int,
        zoneCode: String?,
        phone: String?,
    ) : this(
        checkMask(mask, 3).let { zoneCode!! },
        phone!!,
    )

    public override fun toString(): String = "AuthSmsCodeArgs(zoneCode=$zoneCode, phone=$phone)"

    /**
     * Example: zoneCode "a" (hash 97) and phone "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public override fun hashCode(): Int = zoneCode.hashCode() * 31 + phone.hashCode()

    public companion object {
        // Throws when any of the required elements in goldenMask was not decoded.
        @OptIn(InternalSerializationApi::class)
        private fun checkMask(mask: Int, goldenMask: Int) {
            // Golden mask 3 requires both elements. The check runs in the first argument, so it
            // fires before the !! on zoneCode or phone.
            if (goldenMask != (mask and goldenMask)) throwMissingFieldException(mask, goldenMask, AuthSmsCodeArgsSerializer.descriptor)
        }
    }
}
