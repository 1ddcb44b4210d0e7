package app.auth4

import app.core3.ModuleLogger
import app.ui12.buildPath
import app.userprofile.UserProfileRepository
import attribution.TokenRefreshBlock
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import w50.b_2 as PluginRegistry
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import libnames.*

/**
 * Starts a background token refresh for every request that is neither a
 * passthrough endpoint nor opted out via the `X-Bypass-Token-Refresh` header,
 * then performs a token refresh-and-retry cycle when the response carries a
 * 401 status.
 *
 * Flow for a request that is not bypassed:
 *   1. Background refresh launched in [scope] via [TokenRefreshBlock]
 *   2. First attempt
 *   3. 401 → acquires [mutex], compares the current token with the one read
 *      before the first attempt; if it changed, retries directly, otherwise
 *      calls [TokenRefresher.refreshToken] and retries only on success
 *
 * Bypassed requests skip the background refresh and the retry cycle.
 */
class AuthRefreshInterceptor(
    private val tokenSource: AuthClient,
    private val scope: CoroutineScope,
    private val mutex: Mutex,
    private val config: PluginRegistry,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    /** R8's form, as the auth plugin's install (zip.ConversionFunction kind 1) builds it: with a continuation slot, unused. */
    constructor(tokenSource: AuthClient, scope: CoroutineScope, mutex: Mutex, config: PluginRegistry, completion: kotlin.coroutines.Continuation<*>?) :
        this(tokenSource, scope, mutex, config)

    override suspend fun invoke(chain: Sender, context: HttpRequestBuilder): HttpClientCall {
        val logger = ModuleLogger.networkTokenRefresh
        // Only the exact value "true" opts out; otherwise the path is matched case-sensitively as
        // a prefix against each listener.
        val isBypass = if (context.c.r("X-Bypass-Token-Refresh") != "true") {
            val path = context.a.buildPath()
            tokenSource.listeners.any { pattern ->
                path.startsWith(pattern, false)
            }
        } else {
            true
        }

        if (!isBypass) {
            // Launched without waiting, so the first attempt runs alongside this refresh.
            scope.launch(block = TokenRefreshBlock(config, tokenSource, mutex))
        }

        if (isBypass) {
            ModuleLogger.logMessageLazy(logger) {
                "Auth refresh: passthrough endpoint, proceeding ${context.a.buildPath()}"
            }
            return chain.a(context)
        }

        // Read before the first attempt so that, under the mutex, a different token means another
        // request already refreshed while this one was in flight.
        val testToken = (tokenSource.authTokenProvider as UserProfileRepository).userStore.get()
            ?.accessToken
        ModuleLogger.logMessageLazy(logger) {
            "Auth refresh: first attempt ${context.a.buildPath()}"
        }
        val initialResult = chain.a(context)
        if (initialResult.d().e() != HttpStatusCode.k) return initialResult

        ModuleLogger.logMessageLazy(logger) {
            "Auth refresh: 401 received ${context.a.buildPath()}"
        }
        // Holding the lock across the comparison and the refresh means concurrent 401s trigger one
        // refresh at a time; the finally releases it on every return or throw.
        mutex.lock(null)
        try {
            val token2ID = (tokenSource.authTokenProvider as UserProfileRepository).userStore.get()
                ?.accessToken
            // A null, blank or unchanged token falls through to a real refresh; only a new
            // non-blank token skips it.
            if (token2ID != null && !token2ID.isBlank() && token2ID != testToken) {
                ModuleLogger.logMessageLazy(logger) {
                    "[NetworkTokenRefresh] Token already refreshed by another request"
                }
                return chain.a(context)
            }
            val adapter = config.client
            val refreshSuccess = refreshToken(adapter, tokenSource)
            if (!refreshSuccess) {
                ModuleLogger.logMessageLazy(logger) {
                    "[NetworkTokenRefresh] Token refresh failed"
                }
                // On failure the original 401 response is returned without a retry.
                return initialResult
            }
            ModuleLogger.logMessageLazy(logger) {
                "[NetworkTokenRefresh] Token refreshed, retrying request"
            }
            return chain.a(context)
        } finally {
            mutex.unlock(null)
        }
    }
}
