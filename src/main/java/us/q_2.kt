package us

import app.nav.keys.AppScreen
import kotlinx.serialization.Serializable

/**
 * The route of a card's function page, as app.webview.AppUtils.navigateToFunction opens it (the card's startup param of
 * type 1406 names the page's route, [route]): the game's package name, the route, its game id and sign.
 * guess: no file shows the key's fields' names or registers a screen under it; the four values as they are passed.
 */
@Serializable
data class q_2(
    val packageName: String,
    val route: String,
    val gameId: String,
    val sign: String,
) : AppScreen
