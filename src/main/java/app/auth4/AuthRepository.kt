package app.auth4

/**
 * The upload client's plugin setup (app.network) names the auth client's token store by this name;
 * it is [AuthTokenProvider] (UserProfileRepository).
 */
typealias AuthRepository = AuthTokenProvider
