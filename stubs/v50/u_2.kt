// Short name v50.u_2: Ktor's HttpCallValidator plugin's own functions (private to the library), as the decompiled
// plugin's Send step (app.draw.SuspendTask kind 2) calls them: b validates a response by running each of the
// config's response validators on it in turn, as the library's validateResponse does.
package v50

import io.ktor.client.statement.HttpResponse

object u_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun b(validators: List<*>, response: HttpResponse) {
        for (validator in validators) {
            (validator as suspend (HttpResponse) -> Unit)(response)
        }
    }
}
