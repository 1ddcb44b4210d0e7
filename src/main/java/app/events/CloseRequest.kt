package app.events

/** Asks the screen to close the open dialog (the macro editor's close button hands it on). */
object CloseRequest
