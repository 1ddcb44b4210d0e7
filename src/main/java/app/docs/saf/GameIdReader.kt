package app.docs.saf

/**
 * The game id behind a recent game's path, as app.assets.BackgroundTaskCoroutine kind 0 logs it (recent_game_click, on
 * the IO dispatcher; a null id is logged as ""). Nothing builds that kind. guess: no file shows how the id is read; it
 * answers null.
 */
@Suppress("UNUSED_PARAMETER")
fun readGameId(path: String): String? = null
