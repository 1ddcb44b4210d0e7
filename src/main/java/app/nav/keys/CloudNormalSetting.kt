/*
 * AppScreen key holding one string, gameId, read and written by CloudNormalSettingSerializer.
 */
package app.nav.keys

import kotlinx.serialization.Serializable

@Serializable(with = CloudNormalSettingSerializer::class)
public data class CloudNormalSetting(
    val gameId: String,
) : AppScreen
