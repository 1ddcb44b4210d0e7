/*
 * Holds the clicked leaderboard item as a ClickEvent, printed as ClickGame.
 */
package app.event2

import app.leaderboard.LeaderBoardItem

data class ClickGameEvent(val game: LeaderBoardItem) : ClickEvent {
    override fun toString(): String = "ClickGame(game=$game)"
}
