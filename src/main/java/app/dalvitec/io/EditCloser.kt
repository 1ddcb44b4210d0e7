package app.dalvitec.io

/** Closes the layout editor when it asks to go up (app.device.ui.ActionHandler kind 2, on NavigateUp). */
fun interface EditCloser {
    fun close()
}
