package sleep

/** The auto-sleep time picked in the function-settings sheet, under the name app.clicker.ui.ActionMapper imports. */
typealias SelectTypeIntent = app.remote.RemoteRequest
