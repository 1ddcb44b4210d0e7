package app.session

/**
 * What a session's owner is told (app.media2.MediaSupport implements it): [flush] when the session is to be
 * flushed, which finishes it, and [onReleased] once it is released.
 */
interface SessionCallback {
    fun flush(session: Session)

    fun onReleased(session: Session)
}
