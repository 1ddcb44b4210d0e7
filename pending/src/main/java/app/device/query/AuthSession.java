package app.device.query;

/**
 * Exposes the access and refresh tokens and a call that refreshes them.
 */
public interface AuthSession {
    public abstract String getAccessToken();

    public abstract String getRefreshToken();

    public abstract Object refresh(app.context.DeviceContext target, app.device7.InputBridge inputBridge, kotlin.coroutines.Continuation continuation);

    /**
     * The expiry is a boxed Long, so callers must allow for null.
     */
    public abstract Long getExpiresAt();
}
