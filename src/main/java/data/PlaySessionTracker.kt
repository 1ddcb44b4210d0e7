package data

/**
 * The retro player's play-time tracker, as its view model (app.download.DownloadViewModel) drives it: paused while
 * the in-game menu is open, resumed when it closes, stopped when the view model is cleared. It keeps the time played
 * so far: the running stretch counts from its start (the first resume, or the tracker's creation) until a pause or
 * the stop.
 */
class PlaySessionTracker {
    private var runningSince: Long? = System.currentTimeMillis()
    private var playedBefore: Long = 0L

    /** The time played in this session, in milliseconds. */
    val playedMillis: Long
        @Synchronized get() = playedBefore + (runningSince?.let { System.currentTimeMillis() - it } ?: 0L)

    @Synchronized
    fun pause() {
        val since = runningSince ?: return
        playedBefore += System.currentTimeMillis() - since
        runningSince = null
    }

    @Synchronized
    fun resume() {
        if (runningSince == null) runningSince = System.currentTimeMillis()
    }

    @Synchronized
    fun stop() {
        pause()
    }
}
