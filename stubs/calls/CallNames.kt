// Invented name calls.save: Ktor client's HttpClientCall.save (a copy of the call whose body is read into memory, so
// it can be read again), as the copy of Ktor's default response validation in app.tasks2.SuspendTaskWorker calls it.
package calls

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save as saveCall

suspend fun HttpClientCall.save(): HttpClientCall = saveCall()
