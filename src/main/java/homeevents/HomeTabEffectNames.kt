package homeevents

// The home tab's effects (app.home2.UiEffect) under the names the home screen's collector (app.coroutine.CoroutineAction
// tag 21) gives them; ClickRankCard beside them.

/** A card moved to the play tab ("ClickMove(game=...)"); the home screen does nothing with it. */
typealias ClickMore = app.home2.ClickMoveAction

/** The leaderboard is asked for: the effect the home tab's view model sends with no payload (a judgement: ClearIntent is the other). */
typealias ShowLeaderboard = app.home2.Navigation
