package app.search

/** Asks the search view model for the next page of results (when one is not already loading). */
object ClearIntent : SearchAction {
    override fun toString(): String = "ClearIntent"
}

/** Asks the search view model to load the trending and popular searches. */
object InitIntent : SearchAction {
    override fun toString(): String = "InitIntent"
}

/** An intent that the search view model ignores. */
object NoOpIntent : SearchAction {
    override fun toString(): String = "NoOpIntent"
}
