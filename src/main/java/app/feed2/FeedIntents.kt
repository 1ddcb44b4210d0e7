package app.feed2

/** Reloads the layout feed from its first page. */
data object ResetIntent : LayoutIntent

/** The feed was shown or hidden; showing it reloads, hiding it stops its job. */
data class FeedVisibilityIntent(val visible: Boolean) : LayoutIntent

/** Loads the next page, or retries the page whose load failed. */
data object LoadNextPageIntent : LayoutIntent
