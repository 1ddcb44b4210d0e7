// Short name cb.c_2: Ktor's HttpCallValidator handler on SetupRequest (id 1): a request that does not say yet whether it expects success gets the plugin's expectSuccess. As the library's own lambda does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cb

import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class c_2(
    private val expectSuccess: Boolean,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (HttpRequestBuilder) -> Unit {

    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { expectSuccess }
    }
}
