/*
 * Holds one game's detail record as immutable values. Being a data class, it supplies equality,
 * hashing, copy and component functions over every constructor property.
 */
package app.gamedetail

import app.game.detail.CompatibilityInfo

/**
 * Nullable properties such as screenshot, price and cstData may be absent; isPay is an Int, not a
 * Boolean.
 */
data class GameDetailInfo(
    val id: Int,
    val name: String,
    val ageRating: String?,
    val company: String,
    val releaseDate: String,
    val description: String,
    val logo: String,
    val coverImage: String,
    val backImage: String,
    val videoUrl: String,
    val screenshot: List<String>?,
    val payPrice: String?,
    val isPay: Int,
    val price: String?,
    val discount: String?,
    val steamAppid: String,
    val gameCategory: String,
    val packageStr: String,
    val gameLang: List<Any>?,
    val gameStartupParams: List<Any>?,
    val notFountCts: CompatibilityInfo?,
    val cstData: CompatibilityInfo?,
    val aiDesc: String,
    val remark: String,
    val squareImage: String?,
    val reviewScore: String?,
    val richTextDesc: String?,
)
