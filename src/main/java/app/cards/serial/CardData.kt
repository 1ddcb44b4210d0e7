/*
 * Models one card group as nullable settings plus a required integer id, and routes encoding and
 * decoding to CardDataSerializer. A secondary constructor takes a bit mask of which of the sixteen
 * elements were read and builds the value through the primary constructor. Before the object is
 * returned, any incomplete mask is passed on with the descriptor. The companion holds per-element
 * serializers, built on first access, for the serializer's use.
 */
package app.cards.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = CardDataSerializer::class)
data class CardData(
    @SerialName("btn_text") val btnText: String?,
    @SerialName("card_list") val cardList: List<Card>?,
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

    /**
     * The decoded card group: bit i of seen marks element i as read. Every element is required, as the descriptor
     * says, so a key left out fails with a MissingFieldException.
     */
    constructor(
        seen: Int, btnText: String?, cardList: List<Card>?, classifyGroupId: Int?, columnType: Int?, id: Int,
        isDisplayBtn: Int?, isDisplayPrice: Int?, isDisplayScore: Int?, isDisplayStart: Int?, isDisplayTitle: Int?,
        isShowTagIcon: Int?, isMore: Int?, isPlayVideo: Int?, isTextOutside: Int?, slideDirection: Int?, title: String?,
    ) : this(
        btnText, cardList, classifyGroupId, columnType, id, isDisplayBtn, isDisplayPrice, isDisplayScore, isDisplayStart,
        isDisplayTitle, isShowTagIcon, isMore, isPlayVideo, isTextOutside, slideDirection, title,
    ) {
        // Sixteen elements give the mask 0xFFFF. If only btn_text was absent, seen is 0xFFFE and
        // the masked value differs, so seen, the expected bits and the descriptor go to the call
        // below.
        if (seen and 0xFFFF != 0xFFFF) {
            g90.z0_2.l(seen, 0xFFFF, CardDataSerializer.descriptor)
        }
    }

    /**
     * Index 1 builds its list serializer lazily in PUBLICATION mode, so concurrent first reads may
     * each build one but all of them see the first stored result. Every other index holds a string
     * serializer that is already initialized.
     */
    companion object {
        /** Element serializers that CardDataSerializer reads, made on first use: the card list at 1. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = Array(16) { index ->
            if (index == 1) lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CardSerializer) }
            else lazyOf(String.serializer())
        }
    }
}
