// Short name d5.j_2: Ktor's BodyProgress handler on AfterRenderHook (id 4), as the library's own lambda does: a request with an upload progress listener (the attribute UploadProgressListenerAttributeKey, keyed by name as Ktor keys it) has its body wrapped in an ObservableContent that reports to it; any other request is left as it is (null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d5

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

class j_2(
    private val arity: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {

    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? {
        val listener = request.attributes.getOrNull(UploadProgressListenerAttributeKey) ?: return null
        return ObservableContent(content, request.executionContext, listener)
    }

    private companion object {
        val UploadProgressListenerAttributeKey = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")
    }
}
