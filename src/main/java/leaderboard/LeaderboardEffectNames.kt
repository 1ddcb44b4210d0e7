package leaderboard

import app.event2.ShowCategoryToast

// The leaderboard's effects (app.event2.ClickEvent, three variants) under the names its effect collector
// (app.coroutine.CoroutineAction tag 24) gives them.

/** The tab at a page is shown: the list scrolls to it. */
typealias ScrollToItem = ShowCategoryToast

/** A row's button was clicked; the collector does nothing with it. */
typealias ClickMoreRank = app.event2.ClickBtnEvent

/** A game row was clicked: its detail opens. */
typealias OpenGameDetail = app.event2.ClickGameEvent

/** The page to scroll to, under the name the collector reads it by. */
val ShowCategoryToast.index: Int get() = page
