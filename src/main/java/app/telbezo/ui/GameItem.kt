package app.telbezo.ui

import androidx.compose.runtime.Composable
import app.home.model.TelteTixInfo
import app.nav.keys.NavStateHolder
import app.nav.keys.TelteTixDetail
import app.state.MutableState

// Written (not of the first commit); in the build with GameGridItemLambda.

/**
 * One slot of the hot-games grid (GameGridItemLambda): the game's card (ContactCard, its cover and title, as
 * app.tasks.LambdaDispatcher kind 20 draws a TelteTixInfo); a tap opens the game's page (its detail key with the game's
 * id) as a local game's tap does (launchGame with the screen's flag that TelbeZoScreen hands the grid, [selection]).
 * A guess from the grid's arguments: the first commit holds no body for it.
 */
@Composable
fun GameItem(
    index: Int,
    games: List<Any>,
    isTablet: Boolean,
    navigator: NavStateHolder,
    selection: MutableState<Any?>,
) {
    val game = games[index] as TelteTixInfo
    ContactCard(app.model.GameItem(game.title, game.gameCoverImage)) {
        @Suppress("UNCHECKED_CAST")
        launchGame(isTablet, navigator, selection as MutableState<Boolean>, TelteTixDetail(game.id.toString()))
    }
}
