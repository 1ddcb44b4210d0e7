package app.cards.serial

import kotlinx.serialization.Serializable

/**
 * Uses GameChannelParamSerializer, which requires all three keys to be present while still
 * allowing null values.
 */
@Serializable(with = GameChannelParamSerializer::class)
data class GameChannelParam(
    val channelId: Int?,
    val channelName: String?,
    val pkgName: String?
) {
    // Prints the serial field names rather than the property names.
    override fun toString(): String =
        "GameChannelParam(channel_id=$channelId, channel_name=$channelName, pkg_name=$pkgName)"
}
