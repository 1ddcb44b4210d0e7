package app.cards.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardData(
    @SerialName("btn_text") val btnText: String?,
    @SerialName("card_list") val cardList: List<CardTag>?,
    @SerialName("classify_group_id") val classifyGroupId: Int?,
    @SerialName("column_type") val columnType: Int?,
    val id: Int,
    @SerialName("is_display_btn") val isDisplayBtn: Int?,
    @SerialName("is_display_price") val isDisplayPrice: Int?,
    @SerialName("is_display_score") val isDisplayScore: Int?,
    @SerialName("is_display_start") val isDisplayStart: Int?,
    @SerialName("is_display_title") val isDisplayTitle: Int?,
    @SerialName("is_show_tag_icon") val isShowTagIcon: Int?,
    @SerialName("is_more") val isMore: Int?,
    @SerialName("is_play_video") val isPlayVideo: Int?,
    @SerialName("is_text_outside") val isTextOutside: Int?,
    @SerialName("slide_direction") val slideDirection: Int?,
    val title: String?
) {
    // Prints the serial field names rather than the property names.
    override fun toString(): String =
        "CardData(btn_text=$btnText, card_list=$cardList, classify_group_id=$classifyGroupId, " +
            "column_type=$columnType, id=$id, is_display_btn=$isDisplayBtn, " +
            "is_display_price=$isDisplayPrice, is_display_score=$isDisplayScore, " +
            "is_display_start=$isDisplayStart, is_display_title=$isDisplayTitle, " +
            "is_show_tag_icon=$isShowTagIcon, is_more=$isMore, is_play_video=$isPlayVideo, " +
            "is_text_outside=$isTextOutside, slide_direction=$slideDirection, title=$title)"
}
