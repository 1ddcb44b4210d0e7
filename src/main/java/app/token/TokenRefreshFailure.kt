package app.token

/** A renewal of the access token that failed before the server answered. */
data class TokenRefreshFailure(val cause: Throwable)
