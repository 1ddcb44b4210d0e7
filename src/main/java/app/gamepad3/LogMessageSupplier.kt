package app.gamepad3

/**
 * The one-string log lines under the name the token refresh (app.auth4.TokenRefresher, kind 25: the refresh
 * request's url) builds them by: SwapLogMessage, whose kind 25 is that line.
 */
typealias LogMessageSupplier = SwapLogMessage
