package savemeta

/**
 * A save slot's `.meta` file as read back (app.event.ResumableTask's slot listing): the `name=`, `stateFile=`,
 * `timestamp=` and `coverFile=` lines that app.media2.MediaSupport.writeStateFile writes, each null when missing.
 */
data class SaveMeta(
    val name: String?,
    val stateFile: String?,
    val timestamp: Long?,
    val coverFile: String?,
)
