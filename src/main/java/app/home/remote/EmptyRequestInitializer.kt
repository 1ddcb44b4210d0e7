/*
 * Supplies a request-builder callback that leaves the request unchanged.
 */
package app.home.remote

import io.ktor.client.request.HttpRequestBuilder

internal object EmptyRequestInitializer : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder): Unit = Unit
}
