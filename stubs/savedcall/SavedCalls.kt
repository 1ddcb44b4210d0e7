// Facade: Ktor client's HttpClientCall.save (the call with its body read into memory), under the name by which the
// decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) calls it.
package savedcall

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save

object SavedCalls {
    @JvmStatic
    suspend fun save(call: HttpClientCall): HttpClientCall = call.save()
}
