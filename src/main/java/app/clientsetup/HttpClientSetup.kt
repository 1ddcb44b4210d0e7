package app.clientsetup

import app.network.NetworkHttpClientProfile

/**
 * What an HTTP client is made of (app.httpclient.HttpClientFactory builds it): the client's common config, its plugins
 * (the dispatch) and its network profile; [kind] is R8's, unused.
 */
internal class HttpClientSetup(
    val config: p50.f_2.() -> Unit,
    val dispatch: p50.f_2.() -> Unit,
    val profile: NetworkHttpClientProfile,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
