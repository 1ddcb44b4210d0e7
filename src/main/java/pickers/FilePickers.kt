package pickers

/** Opens the system's file picker; the picked file comes back to the screen that launched it. */
fun interface FilePicker {
    fun launch()
}

/** Saves a file the user names (app.dalvitec.io.FileSaver), under the name the layout editor's events hand it by. */
typealias FileSaver = app.dalvitec.io.FileSaver
