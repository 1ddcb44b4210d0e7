package emoji

/** One emoji of a category: the emoji text itself. */
data class EmojiItem(
    val emoji: String,
)
