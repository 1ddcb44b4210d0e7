package app.layout2

/** Reload the recommended layouts from their first page (LayoutViewModel's restartLoad). */
object ClearIntent : RecommendAction

/** Search the layouts for the text typed so far (the search text kept in RecommendModel). */
object SubmitSearch : RecommendAction

/** Load the next page of the list shown: the search's while in search mode, else the feed's. */
object LoadMore : RecommendAction
