package app.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.steam.SteamGame

/**
 * The library's game screens as the Kotlin callers call them with the composer in hand, under the name GameScreens
 * (the JVM name of GameScreens.kt's functions, which Java callers reach as statics; an object of that name would
 * clash with it, so this one is GameScreenCalls under a type alias): the three screens of the previews'
 * restart lambdas (app.settings.ui.PreviewLambda kinds 15 to 17: nothing constructs those kinds and no file shows
 * what they draw, so they draw nothing, a guess) and a Steam game's card (app.http.client.DispatchLambda kinds 4 and 5).
 */
object GameScreenCalls {
    @Suppress("UNUSED_PARAMETER")
    fun primaryScreen(changed: Int, composer: Composer) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun secondaryScreen(changed: Int, composer: Composer) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun tertiaryScreen(changed: Int, composer: Composer) {
    }

    /** A Steam game's card in a grid (GameScreens.kt's categoryIcon). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun categoryIcon(category: GameCategory, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.library.categoryIcon(category) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same card, as the library's Steam game list draws each game (GameScreens.kt's gameDetailCard). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun gameDetailCard(game: SteamGame, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.library.gameDetailCard(game) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** See [GameScreenCalls]. */
typealias GameScreens = GameScreenCalls

/** A Steam library game as the game grid's item lambda (DispatchLambda kind 4) names it: app.steam.SteamGame. */
typealias GameCategory = games.IconSource
