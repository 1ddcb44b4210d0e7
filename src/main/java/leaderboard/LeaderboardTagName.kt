package leaderboard

/**
 * The leaderboard's tab selector under the name the home screen's collector (app.coroutine.CoroutineAction tag 21)
 * calls: app.event2.AppLog, whose tag flow the leaderboard's view model (FeedCollector tags 2 and 4) turns into the
 * tab ("soaring", "hot_recent", ...).
 */
typealias LeaderboardTag = app.event2.AppLog

/** Selects the leaderboard tab of [tag]: the same as [app.event2.AppLog.log]. */
fun app.event2.AppLog.select(tag: String) = log(tag)
