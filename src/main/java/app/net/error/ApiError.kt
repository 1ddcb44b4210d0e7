package app.net.error

/** A failed API call: HTTP status, network, body, business error or an exception thrown on the way (one of these kinds). */
sealed interface ApiError
