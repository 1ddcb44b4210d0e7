package emoji

/** Emoji data: the list of emoji categories. */
data class EmojiData(
    val categories: List<EmojiCategory>,
)
