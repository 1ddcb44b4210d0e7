/*
 * AppScreen key with a required path and optional game details.
 */
package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only path has no default, so it is the one property that must be present when decoding.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.LaunchConfig")
data class LaunchConfig(
    val path: String,
    val gameId: String? = null,
    val gameName: String? = null,
    val gameCover: String? = null,
    val isImport: Boolean = false,
    val recCoreType: String = "",
    val recPlatform: String = "",
) : AppScreen
