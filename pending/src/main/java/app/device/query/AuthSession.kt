package app.device.query

/**
 * Exposes the access and refresh tokens and a call that refreshes them.
 */
interface AuthSession {
    val accessToken: String

    val refreshToken: String

    suspend fun refresh(target: app.context.DeviceContext, inputBridge: app.device7.InputBridge): Any?

    /**
     * The expiry is a boxed Long, so callers must allow for null.
     */
    val expiresAt: Long?
}
