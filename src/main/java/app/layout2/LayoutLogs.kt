package app.layout2

import app.layout.model.VJoyLayoutCustomItem

/** LayoutViewModel's log lines for its search field: the templates of [LogMessage] by token. */
object LogType {
    /** "Search text changed: " */
    const val SearchTextChanged = 0

    /** "Search clicked: ", logged when a search is submitted. */
    const val RecommendLayouts = 1
}

/** Logged when the layout list becomes visible for the first time. */
object LayoutsLoadedLog {
    override fun toString() = "Layouts shown: loading the first page"
}

/** Logged when the layout list becomes visible again after a game context was set. */
object LoadLayoutsFromCacheLog {
    override fun toString() = "Layouts shown again: reloading the first page"
}

/** Logged when the feed is reloaded from its first page. */
object ScanGamepadsLog {
    override fun toString() = "Reloading layouts from page 1"
}

/** A log line carrying the message [check] it was made with. */
data class ItemLog(val check: String) {
    override fun toString() = check
}

/** A layout item's title: its name. */
val VJoyLayoutCustomItem.title: String get() = name
