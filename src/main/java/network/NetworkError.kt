package network

/** A failed API call (HTTP status, network, body or business error) under the name its callers use. */
typealias NetworkError = app.net.error.ApiError

/** The same, as the suspend lambdas of app.sync cast a failed outcome's error. */
typealias RequestError = app.net.error.ApiError
