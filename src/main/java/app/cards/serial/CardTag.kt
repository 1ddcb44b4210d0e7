package app.cards.serial

import kotlinx.serialization.Serializable

/**
 * Uses CardTagSerializer, so the snake_case keys come from its descriptor, not from annotations.
 */
@Serializable(with = CardTagSerializer::class)
data class CardTag(
    val bgColor: String?,
    val fgColor: String?,
    val id: Int?,
    val title: String?
) {
    // Prints the serial field names rather than the property names.
    override fun toString(): String =
        "CardTag(bg_color=$bgColor, fg_color=$fgColor, id=$id, title=$title)"
}
