/*
 * Holds a leaderboard item as an ActionEvent; toString prints ClickBtn with it.
 */
package app.event2

import app.leaderboard.LeaderBoardItem

data class ClickBtnAction(val game: LeaderBoardItem): ActionEvent {
    override fun toString(): String = "ClickBtn(game=$game)"
}
