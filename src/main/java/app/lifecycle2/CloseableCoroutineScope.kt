/*
 * Ties a coroutine context to AutoCloseable, so a use block or an explicit close ends its work.
 */
package app.lifecycle2

import app.coroutine2.CoroutineLauncher
import app.coroutine2.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    /**
     * Hands the context to CoroutineLauncher.cancel with a null cause.
     */
    override fun close() {
        CoroutineLauncher.cancel(coroutineContext, null)
    }
}
