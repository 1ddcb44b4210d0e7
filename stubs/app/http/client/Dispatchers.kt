// Facade: the logger of Ktor's HttpRequestLifecycle plugin (its private LOGGER, written here as the library makes it:
// a KtorSimpleLogger named after the plugin), under the name the decompiled engine-job handler
// (app.ui.modifier.LambdaDispatcher kind 6) reads it by.
package app.http.client

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

object Dispatchers {
    @JvmField val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
