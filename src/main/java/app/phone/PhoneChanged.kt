package app.phone

/**
 * The game type under the name by which the layout step (app.cache.AsyncStepRunner's last kind) casts the value it hands
 * to LayoutRepository.fetchLayout(layoutId, gameId, gameType): serialization.GameType itself.
 */
typealias PhoneChanged = serialization.GameType
