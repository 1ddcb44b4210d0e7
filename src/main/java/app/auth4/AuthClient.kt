package app.auth4

import app.clientinfo.ClientParamsFactory
import h90.d_2

/**
 * Each lateinit property must be set before it is first read, or the read throws.
 */
class AuthClient {
	lateinit var httpClient: d_2
	lateinit var tokenStore: ClientParamsFactory
	lateinit var authTokenProvider: AuthTokenProvider
	lateinit var baseUrl: String
	lateinit var deviceId: String
	val listeners = LinkedHashSet<BaseUrlChangeListener>()
}

/** The token provider under its getter's name, as the token refresh (TokenRefresher) reads it. */
fun AuthClient.getAuthTokenProvider(): AuthTokenProvider = authTokenProvider
