package app.archive

/** The save archives' log tag (app.media2.MediaSupport logs a ROM that could not be hashed under it). */
object ArchiveLog {
    const val TAG = "Archive"
}
