package model

/** The auto-sleep time under the name the device value store imports it. */
typealias RemoteRequest = app.remote.RemoteRequest
