package app.auth4

import app.clientinfo.ClientParamsFactory
import kotlinx.serialization.json.Json

/**
 * Each lateinit property must be set before it is first read, or the read throws.
 */
class AuthClient {
	lateinit var httpClient: Json
	lateinit var tokenStore: ClientParamsFactory
	lateinit var authTokenProvider: AuthTokenProvider
	lateinit var baseUrl: String
	lateinit var deviceId: String
	val listeners = LinkedHashSet<BaseUrlChangeListener>()
}

/** The token provider under its getter's name, as the token refresh (TokenRefresher) reads it. */
fun AuthClient.getAuthTokenProvider(): AuthTokenProvider = authTokenProvider
