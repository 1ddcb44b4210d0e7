/*
 * Holds one game's detail record as an immutable value, with its encoded form read and written by
 * GameDetailEntitySerializer. Only id and name have no defaults. Every other property falls back
 * to an empty string, -1 or null when input omits it. The companion's lazily built list
 * serializers are shared with that serializer for the three string-list properties.
 */
package app.game.detail

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = GameDetailEntitySerializer::class)
data class GameDetailEntity(

    val id: Int,

    val name: String,

    val ageRating: String? = "",

    val company: String = "",

    val releaseDate: String = "",

    val description: String = "",

    val logo: String = "",

    val coverImage: String = "",

    val backImage: String = "",

    val videoUrl: String = "",

    val screenshot: List<String>? = null,

    val payPrice: String? = "",

    val isPay: Int = -1,

    val price: String? = "",

    val discount: String? = "",

    val steamAppid: String = "",

    val gameCategory: String = "",

    val packageStr: String = "",

    val gameLang: List<String>? = null,

    val gameStartupParams: List<String>? = null,

    val notFountCts: CompatibilityInfo? = null,

    val cstData: CompatibilityInfo? = null,

    val aiDesc: String = "",

    val remark: String = "",

    val squareImage: String? = "",

    val reviewScore: String? = "",

    val richTextDesc: String? = "",

) {
    companion object {
        /**
         * PUBLICATION mode lets concurrent first accesses each build a serializer and keeps
         * whichever is published first. The three holders are separate but build identical
         * list-of-string serializers, so any of them would decode the same data.
         */
        val screenshotSerializer: Lazy<KSerializer<List<String>>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }

        val gameLangSerializer: Lazy<KSerializer<List<String>>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }

        val gameStartupParamsSerializer: Lazy<KSerializer<List<String>>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
    }
}
