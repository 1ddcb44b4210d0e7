/*
 * One hot-search block: title, button text, layout numbers, Int display switches and its cards.
 */
package app.search.model

import app.cards.serial.Card
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear in decoded JSON.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.domain.search.model.SearchHotRes")
data class SearchHotRes(
	val btn_text: String,
	val card_list: List<Card>,
	val classify_group_id: Int,
	val column_type: Int,
	val id: Int,
	val is_display_btn: Int,
	val is_display_price: Int,
	val is_display_score: Int,
	val is_display_start: Int,
	val is_display_title: Int,
	val is_play_video: Int,
	val is_text_outside: Int,
	val slide_direction: Int,
	val title: String
)
