package app.token

/** The server's answer when an access token could not be renewed. */
data class TokenRefreshError(val code: Int, val message: String?)
