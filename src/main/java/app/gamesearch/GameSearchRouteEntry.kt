package app.gamesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The game search as the navigation entries (app.debug.ComposeSlotLambda) draw it, with the composer in hand. */
@Suppress("UNCHECKED_CAST")
fun GameSearchRoute(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { GameSearchRoute() }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
