package app.net.error

/** A failed API call: HTTP status, network, body or business error. */
interface ApiError
