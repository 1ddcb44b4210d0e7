package app.navigation.args

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where the Steam Guard code of a login is sent: by e-mail or to the authenticator device. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.SteamGuardCodeType")
enum class CodeType {
    EMAIL_CODE,
    DEVICE_CODE,
    ;

    companion object {
        /** The enum's serializer, made once on first use (what CodeTypeCompanion reads). */
        @JvmField
        val serializerLazy: Lazy<KSerializer<CodeType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
