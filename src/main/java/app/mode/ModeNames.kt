package app.mode

/**
 * The gamepad's auto-sleep choice (app.remote.RemoteRequest, the one enum of the tree with a device code and a DEFAULT)
 * under the name by which the R8-merged helper app.media2.MediaSupport looks it up by code (findByCode: DEFAULT for
 * none or an unknown code).
 */
typealias Mode = app.remote.RemoteRequest
