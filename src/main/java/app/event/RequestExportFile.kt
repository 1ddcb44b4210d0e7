package app.event

/**
 * Asks the UI to save [bytes] to a file named [baseName] with the given [extension].
 */
data class RequestExportFile(
    val bytes: ByteArray,
    val baseName: String,
    val extension: String = "gtheme",
) : PhoneChanged {
    /** The name first, as the layout list's export (app.event.LayoutViewModel) builds it. */
    constructor(baseName: String, bytes: ByteArray) : this(bytes, baseName)
}
