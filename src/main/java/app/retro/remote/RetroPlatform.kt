/*
 * Platform entry with an id, a name and display text.
 */
package app.retro.remote

import kotlinx.serialization.Serializable

@Serializable(with = RetroPlatformSerializer::class)
data class RetroPlatform(
    // 平台id
    val id: Int,
    // 游戏平台
    val platform: String,
    val platformText: String
) {
    /**
     * Sets id to 0 and the text to empty.
     */
    constructor(platform: String) : this(0, platform, "")
}
