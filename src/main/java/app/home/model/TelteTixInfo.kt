/*
 * Declares a flat record of string, number and list fields, serialized by the plugin-generated
 * kotlinx serializer with no custom encoding.
 */
package app.home.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to 0, an empty string or an empty list
 * instead of raising a missing-field error.
 */
@Serializable
data class TelteTixInfo(
    val id: Long = 0,
    val sysLanguageId: String = "",
    val platform: String = "",
    val jumpType: Int = 0,
    val cardParam: String = "",
    val title: String = "",
    val subtitle: String = "",
    val contentImg: String = "",
    val releaseText: String = "",
    val gamePrice: String = "",
    val discountPrice: String = "",
    val discount: String = "",
    val currencySymbol: String = "",
    val steamAppId: String = "",
    val isPay: Int = 0,
    val gameTag: List<String> = emptyList(),
    val weight: Int = 0,
    val gameVideoUrl: String = "",
    val gameCoverImage: String = "",
    val gameBackImage: String = "",
    val gameStartupParams: List<app.retro.remote.GameStartupParam> = emptyList(),
    val squareImage: String = "",
    val retroPlatform: List<app.retro.remote.RetroPlatform> = emptyList(),
    val localGameId: String = ""
)
