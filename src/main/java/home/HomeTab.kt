package home

/** The home screen's tabs, selected by name (a deep link's tab) or by the leaderboard card. */
enum class HomeTab {
    HOME,
    LEADERBOARD,
}
