package app.auth4

/**
 * An entry of the auth client's listeners: a request path prefix that AuthRefreshInterceptor
 * matches (case-sensitively, as a prefix) to skip the token refresh for that request.
 */
typealias BaseUrlChangeListener = String
