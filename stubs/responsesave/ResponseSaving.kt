// Facade: Ktor client's saved-body bookkeeping, under the name by which the decompiled copy of Ktor's HttpStatement
// (app.auth.TaggedHolder kind 7) reads it: whether a response's body was saved, and the request attribute that skips
// saving (the library's SKIP_SAVE_BODY key, private to it, read through the accessor the library compiles for it).
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package responsesave

import io.ktor.client.plugins.isSaved
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

object ResponseSaving {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val SKIP_SAVING: AttributeKey<Unit> = Class.forName("io.ktor.client.plugins.DoubleReceivePluginKt")
        .getMethod("access\$getSKIP_SAVE_BODY\$p").invoke(null) as AttributeKey<Unit>

    @JvmStatic
    fun isSaved(response: HttpResponse): Boolean = response.isSaved
}
