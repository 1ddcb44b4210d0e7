package ui.input

import okhttp3.OkHttpClient

/**
 * A one-argument function chosen by [kind]. Kind 6 is the OkHttp engine's default client setup:
 * redirects are not followed by OkHttp (the client's own plugin follows them) and a failed
 * connection is retried.
 */
class SwitchFunction<T>(private val kind: Int) : (T) -> Unit {

    override fun invoke(p1: T) {
        when (kind) {
            6 -> {
                val builder = p1 as OkHttpClient.Builder
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
            }
            else -> throw IllegalStateException("SwitchFunction kind $kind")
        }
    }
}
