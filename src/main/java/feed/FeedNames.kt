package feed

/** The leaderboard feed's view model and its effects, under the names its effect task (app.coroutine3.SuspendTaskContinuation kind 22) casts to. */
typealias FeedViewModel = app.event2.FeedViewModel

typealias FeedEvent = app.event2.ClickEvent
