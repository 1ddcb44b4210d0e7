/*
 * Holds a leaderboard item as an ActionEvent; toString prints ClickGame with it.
 */
package app.event2

import app.leaderboard.LeaderBoardItem

data class ClickGameAction(val game: LeaderBoardItem): ActionEvent {
    override fun toString(): String = "ClickGame(game=$game)"
}
