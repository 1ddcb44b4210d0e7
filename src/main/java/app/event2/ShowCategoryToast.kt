package app.event2

/** The leaderboard's effect after a category was chosen elsewhere: the tab at [page] is now shown. */
data class ShowCategoryToast(val page: Int) : ClickEvent
