package app.telbezo.ui

import androidx.compose.runtime.Composable
import app.nav.keys.NavStateHolder
import app.state.MutableState

// Written (not of the first commit); in the build with GameGridItemLambda.

/**
 * One slot of the hot-games grid (GameGridItemLambda): the game's card (ContactCard, its cover and name); a tap makes it
 * the screen's selected game ([selection], the gameSelection state TelbeZoScreen hands the grid). A guess from the
 * grid's arguments: the first commit holds no body for it, and what the screen does with the selection is its own.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GameItem(
    index: Int,
    games: List<Any>,
    isTablet: Boolean,
    navigator: NavStateHolder,
    selection: MutableState<Any?>,
) {
    val game = games[index] as app.model.GameItem
    ContactCard(game) { selection.value = game }
}
