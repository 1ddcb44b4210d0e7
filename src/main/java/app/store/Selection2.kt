package app.store

/** Sort order of the game library list. */
enum class Selection2 {
    RECENT,
    ALPHABETICAL,
    DURATION,
}
