package repository

import emoji.EmojiData
import emojipicker.EmojiCategoryUi

/**
 * Gives the emoji picker its categories, each with the text of its emojis, read from [source].
 */
open class EmojiRepository(private val source: suspend () -> EmojiData) {
    suspend fun fetchGroupedByCategory(): Result<List<EmojiCategoryUi>> = runCatching {
        source().categories.map { category ->
            EmojiCategoryUi(category.id, category.name, category.emojis.map { it.emoji })
        }
    }
}
