package network

/** A failed API call (HTTP status, network, body or business error) under the name its callers use. */
typealias NetworkError = app.net.error.ApiError
