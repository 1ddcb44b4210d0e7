package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the encoded type name fixed if this class is renamed or moved.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.CloudSetting")
data class CloudSetting(
    val gameId: String,
) : AppScreen
