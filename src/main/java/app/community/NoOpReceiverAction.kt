/*
 * A request-builder callback that does nothing, for calls that need no extra request settings.
 */
package app.community

import io.ktor.client.request.HttpRequestBuilder

object NoOpReceiverAction : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(receiver: HttpRequestBuilder) {
        // no-op
    }
}
