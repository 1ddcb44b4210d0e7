// Short name app.tasks.u0_2: Ktor's BodyProgress handler on AfterReceiveHook (id 10), as the library's own lambda does: a response to a request with a download progress listener (the attribute DownloadProgressListenerAttributeKey, keyed by name as Ktor keys it) is replaced by one whose body reports to it (Ktor's withObservableDownload); any other is left as it is (null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.withObservableDownload
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

class u0_2(
    private val arity: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (HttpResponse) -> HttpResponse? {

    override suspend fun invoke(response: HttpResponse): HttpResponse? {
        val listener = response.call.request.attributes.getOrNull(DownloadProgressListenerAttributeKey) ?: return null
        return response.withObservableDownload(listener)
    }

    private companion object {
        val DownloadProgressListenerAttributeKey = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
    }
}
