package httpclient

import android.util.Log
import app.network.NetworkHttpClientProfile
import app.network.ProfileInstaller
import app.network.TimeoutInstaller
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

/**
 * Builds a network client from its profile: its timeouts and retries, its log lines (only when the
 * profile's log is enabled, under its tag, each line prefixed), then the client's own config and
 * the dispatch's plugins (signing, token refresh), in that order.
 */
internal fun createHttpClient(
    profile: NetworkHttpClientProfile,
    config: HttpClientConfig<*>.() -> Unit,
    dispatch: HttpClientConfig<*>.() -> Unit,
): HttpClient = HttpClient(OkHttp) {
    install(HttpTimeout, TimeoutInstaller(profile))
    install(HttpRequestRetry, ProfileInstaller(profile))
    val log = profile.log
    if (log.enabled) {
        install(Logging) {
            level = log.level
            logger = object : Logger {
                override fun log(message: String) {
                    Log.i(log.tag.value, "${log.tagPrefix} $message")
                }
            }
        }
    }
    config()
    dispatch()
}
