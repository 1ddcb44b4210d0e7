package network

import okhttp3.OkHttpClient

/** Holds the OkHttp client that ServiceProviderFactory builds lazily for the app's requests. */
class HttpClientHolder(@JvmField val client: OkHttpClient)
