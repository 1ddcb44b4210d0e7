/*
 * Applies two shared install steps to a client config, the first using the stored Json.
 */
package app.network

import libnames.*

internal class NetworkClientConfig(private val json: kotlinx.serialization.json.Json) {
    fun configure(config: p50.f_2) {
        config.a(x50.h_2.d) {
            m60.b_2.a(this, json)
        }
        config.a(v50.f_2.b) { app.ui2.ConfigLambda(3).invoke(this) }
    }
}
