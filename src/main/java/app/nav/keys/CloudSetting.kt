/*
 * Navigation key holding one game id, encoded by kotlinx.serialization as an AppScreen
 * destination.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.CloudSetting")
data class CloudSetting(
    val gameId: String,
) : AppScreen {
    // Used by CloudSettingSerializer; bit 0 of mask is set when gameId was decoded.
    @OptIn(InternalSerializationApi::class)
    constructor(mask: Int, gameId: String?) : this(
        gameId.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, serializer().descriptor) }!!,
    )
}
