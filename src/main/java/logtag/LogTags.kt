package logtag

/** The tag of the command processor's log lines. */
object LogTags {
    const val command = "Command"
}
