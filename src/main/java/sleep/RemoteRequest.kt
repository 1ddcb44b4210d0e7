package sleep

/** The auto-sleep time under the name the function-settings screen imports it. */
typealias RemoteRequest = app.remote.RemoteRequest
