package app.actions

/** The game detail screen's media tabs: the video tab (the first one shown) and the gallery. */
enum class GameDetailTab {
    VIDEO,
    GALLERY,
}

/** The name under which the game detail screens compare and select the tab, GameDetailTab. */
typealias MediaType = GameDetailTab
