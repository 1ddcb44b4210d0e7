package app.gamesearch

import app.cards.serial.Card
import app.nav.keys.NavStateHolder
import web.GameRouting

/**
 * Opens a searched game's detail page (the search screen's game clicks, GameSearchRoute), as the home and
 * leaderboard collectors (app.coroutine.CoroutineAction tags 21, 24) open a card's: its id, name, cover and package.
 */
fun NavStateHolder.openGame(game: Card) {
    GameRouting.openGameDetail(game.id.toString(), game.name, game.imageUrl, game.packageName, this)
}
