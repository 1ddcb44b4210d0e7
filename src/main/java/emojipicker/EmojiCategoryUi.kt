package emojipicker

/**
 * One picker category; selectedCategoryIndex points into a list of these.
 */
data class EmojiCategoryUi(
    val id: String,
    val name: String,
    val emojis: List<String>
) {
    /** Key of the category's tab in a lazy list. */
    val key: String get() = id
}
