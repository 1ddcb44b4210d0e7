package app.httpclient

import app.clientsetup.HttpClientSetup
import httpclient.createHttpClient
import io.ktor.client.HttpClient

/** Builds the HTTP client of a [HttpClientSetup], as the Koin definition of the API client asks (httpclient.createHttpClient). */
object HttpClientFactory {
    internal fun create(setup: HttpClientSetup): HttpClient = createHttpClient(setup.profile, setup.config, setup.dispatch)
}
