package ui.input

import okhttp3.OkHttpClient

/**
 * A one-argument function chosen by [kind]. Kind 6 is the OkHttp engine's default client setup:
 * redirects are not followed by OkHttp (the client's own plugin follows them) and a failed
 * connection is retried. Kind 28 is a VJoy layout's key in a lazy grid (app.emulator.MultiLambda kind 7, through
 * app.dispatch2.DispatchFunction kind 23, under the name app.grid.FixedSize2): the item's id.
 */
class SwitchFunction<T>(private val kind: Int) : (T) -> Any? {

    override fun invoke(p1: T): Any? {
        when (kind) {
            28 -> return (p1 as app.layout.model.VJoyLayoutCustomItem).id
            6 -> {
                val builder = p1 as OkHttpClient.Builder
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
            }
            else -> throw IllegalStateException("SwitchFunction kind $kind")
        }
        return Unit
    }
}
