package app.emoji

/** The name under which the Koin definitions name the emoji picker's [repository.EmojiRepository]. */
typealias EmojiRepository = repository.EmojiRepository
