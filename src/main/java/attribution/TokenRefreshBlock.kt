package attribution

import app.auth4.AuthClient
import app.auth4.scheduleRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import w50.b_2 as PluginRegistry

/**
 * The background token refresh that the auth interceptor (app.auth4.AuthRefreshInterceptor)
 * launches before a request's first attempt: the plugin's client refreshes the stored token when
 * it has at most ten minutes left (app.auth4.scheduleRefresh), under the interceptor's mutex. The plugin is Ktor's
 * ClientPluginBuilder, the one the client's plugin install hands over (zip.ConversionFunction kind 1).
 */
class TokenRefreshBlock(
    private val config: PluginRegistry,
    private val tokenSource: AuthClient,
    private val mutex: Mutex,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduleRefresh(config.client, tokenSource, mutex)
    }
}
