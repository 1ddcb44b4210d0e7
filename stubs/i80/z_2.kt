// Short name i80.z_2: two of Ktor's client plugin handlers, R8-merged and chosen by kind: 3 the SaveBody plugin's interceptor of the receive pipeline (hands on to the library's own), 6 a Send handler of a plugin that the build's Ktor 3.3.1 does not have (the call goes on as it is). R is the result type of the hook or pipeline it is registered on.
package i80

import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class z_2<R>(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> R {

    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): R = when (kind) {
        3 -> (SAVE_BODY.newInstance(null) as suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit)(
            p1 as PipelineContext<HttpResponse, Unit>, p2 as HttpResponse,
        )
        else -> (p1 as Send.Sender).proceed(p2 as HttpRequestBuilder)
    } as R

    private companion object {
        val SAVE_BODY = Class.forName("io.ktor.client.plugins.DoubleReceivePluginKt\$SaveBody\$1\$1")
            .declaredConstructors.single().apply { isAccessible = true }
    }
}
