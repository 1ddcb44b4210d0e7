// Short name v50.a1_2: the statics of Ktor's HttpTimeout.kt as R8 named them: b the HttpTimeout plugin (as a client
// configuration installs it, app.tasks.MapperLambda kind 10), a the SocketTimeoutException of a request with its cause
// (as Ktor's engines wrap a read or a call that timed out: app.trigger.TriggerCallback, app.async.MultiLambda kind 13).
// Each hands on to the library.
package v50

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.request.HttpRequestData

object a1_2 {
    @JvmField
    val b: ClientPlugin<HttpTimeoutConfig> = HttpTimeout

    @JvmStatic
    fun a(request: HttpRequestData, cause: Throwable?): java.net.SocketTimeoutException = SocketTimeoutException(request, cause)
}
