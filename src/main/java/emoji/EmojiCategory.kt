package emoji

/** Emoji category with its emojis. */
data class EmojiCategory(
    val id: String,
    val name: String,
    val emojis: List<EmojiItem>,
)
