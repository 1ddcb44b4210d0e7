package app.video

/** The player's playback state, as the game detail screen reads it: app.player.PlaybackState. */
typealias PlaybackState = app.player.PlaybackState
