// Short names under which the decompiled code names Ktor's client ContentNegotiation plugin: b_2 its configuration (ContentNegotiationConfig), h_2.d the plugin itself, as a client config installs it. The library's own.
package x50

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

typealias b_2 = ContentNegotiationConfig

object h_2 {
    @JvmField val d: ClientPlugin<ContentNegotiationConfig> = ContentNegotiation
}
