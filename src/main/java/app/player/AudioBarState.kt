package app.player

/**
 * What the app's global audio play bar shows (app.network.ComposeDispatcher's last kind reads it from a State): the
 * playing item's title, its artwork's address, and whether it is playing.
 */
data class AudioBarState(
    val title: String,
    val artwork: String?,
    val playing: Boolean,
)
