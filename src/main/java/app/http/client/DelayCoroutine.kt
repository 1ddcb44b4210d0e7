/*
 * Wraps coroutine delay as a suspend function value that takes a millisecond count.
 */
package app.http.client

import kotlinx.coroutines.delay

class DelayCoroutine : suspend (Long) -> Unit {

    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
