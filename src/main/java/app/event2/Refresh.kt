package app.event2

/** Pull-to-refresh on the feed: reloads the category that the last LoadAction chose. */
object Refresh : ActionEvent { override fun toString() = "Refresh" }
