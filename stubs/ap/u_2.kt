// Short name ap.u_2: two of Ktor's client plugin handlers, R8-merged and chosen by id, as the library's own lambdas do: 2 HttpCallValidator on Send (the call goes on, then every response validator checks its response), 3 HttpRequestLifecycle on SetupRequestContext (the request runs in a supervisor job of its own, bound to the client engine's job, completed or failed with it). R is the hook's result type, taken from the hook it is registered on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package ap

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class u_2<R>(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?, Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): R {
        if (id == 2) {
            val call = (p1 as Send.Sender).proceed(p2 as HttpRequestBuilder)
            val response = call.response
            LOGGER.trace("Validating response for request ${response.call.request.url}")
            for (validator in captured as List<suspend (HttpResponse) -> Unit>) {
                validator(response)
            }
            return call as R
        }
        val request = p1 as HttpRequestBuilder
        val client = (captured as ClientPluginBuilder<*>).client
        val executionContext = SupervisorJob(request.executionContext)
        attachToClientEngineJob(executionContext, client.coroutineContext[Job]!!)
        try {
            request.executionContext = executionContext
            (p2 as suspend () -> Unit)()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
        return Unit as R
    }

    private fun attachToClientEngineJob(requestJob: CompletableJob, clientEngineJob: Job) {
        val handler = clientEngineJob.invokeOnCompletion { cause ->
            if (cause != null) {
                requestJob.cancel("Engine failed", cause)
            } else {
                requestJob.complete()
            }
        }
        requestJob.invokeOnCompletion { handler.dispose() }
    }

    private companion object {
        val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpCallValidator")
    }
}
