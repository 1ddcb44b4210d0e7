/*
 * Holds the leaderboard item whose button was clicked, as a ClickEvent.
 */
package app.event2

import app.leaderboard.LeaderBoardItem

data class ClickBtnEvent(val game: LeaderBoardItem) : ClickEvent {
    override fun toString(): String = "ClickBtn(game=$game)"
}
