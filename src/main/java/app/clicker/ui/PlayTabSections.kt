package app.clicker.ui

import androidx.compose.runtime.Composable
import app.cards.serial.Card

// The play tab's two list sections under the names its list item (ItemComposable) calls them by.

/** The recently played cards: the cloud games section. */
@Composable
fun RecentlyPlayed(games: List<Card>, onClick: (Card) -> Unit) = CardSection(games, onClick)

/** The popular games: the soaring games row. */
@Composable
fun PopularGames(games: List<Card>, onClick: (Card) -> Unit, onSoaringClick: (Card) -> Unit) =
    GameList(games, onClick, onSoaringClick)
