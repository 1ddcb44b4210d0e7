package app.session

/**
 * The Bluetooth session that app.ble3.BleScope holds in its static `session` field (set once, shared by every
 * user). app.session.SessionCallback.flush finishes it (app.media2.MediaSupport); nothing else of it is read.
 */
interface Session {
    /** Ends the session; does nothing unless the session has something to end. */
    fun finish() {}
}
