// Members of Ktor's HttpStatement under R8's letters, as the decompiled web-socket session runner
// (app.util2.StatementBinder.handleWebSocketSession, Ktor's execute with a block) calls them: v fetchStreamingResponse
// (the response whose body is read as it arrives), p cleanup (releases that response); both are published-internal
// members of the library. Each hands on to the library.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

suspend fun HttpStatement.v(): HttpResponse = fetchStreamingResponse()

suspend fun HttpStatement.p(response: HttpResponse) = response.cleanup()
