package log

/** Tag of the modal container's log lines. */
object LogTags {
    const val modal = "Modal"
}
