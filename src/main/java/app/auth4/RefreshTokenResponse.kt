package app.auth4

/** The refresh endpoint's answer under the name the token refresh decodes it by. */
typealias RefreshTokenResponse = RefreshResponse
