/*
 * Routes one-argument UI callbacks into FeedViewModel events by kind: 0 wraps an Int in
 * LoadingChanged, 1 turns a leaderboard item into a game click, and any other kind turns it into a
 * button click.
 */
package app.event2

import app.leaderboard.LeaderBoardItem

class EventDispatcher(
    val target: FeedViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg0: Any?) {
        when (kind) {
            0 -> {
                val v = arg0 as Int
                target.onEvent(LoadingChanged(v))
            }
            1 -> {
                val item = arg0 as LeaderBoardItem
                target.onEvent(ClickGameAction(item))
            }
            else -> {
                val item = arg0 as LeaderBoardItem
                target.onEvent(ClickBtnAction(item))
            }
        }
    }
}
