@file:JvmName("GameScreens")
@file:JvmMultifileClass

package app.library

import androidx.compose.runtime.Composable
import app.steam.SteamGame

/**
 * A Steam game of the account as the library's game list draws it (app.library.ComposableItemLambda kind 0 calls it
 * as GameScreens.gameDetailCard): the library tab's card of the game, [categoryIcon] (its art, name and play time).
 */
@Composable
fun gameDetailCard(game: SteamGame) {
    categoryIcon(game)
}
