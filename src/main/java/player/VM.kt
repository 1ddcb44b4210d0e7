package player

/**
 * The video player under the names app.coroutine3.SuspendTaskContinuation reads it by (kind 16 loads a URL into it
 * through its createMediaSource, kind 17 polls its position); the names it reads are in app/coroutine3/PlayerNames.kt.
 */
typealias VM = app.player.VideoPlayer

/** The player's state as kind 16 sets it. */
typealias PlayerStatus = app.player.PlaybackState
