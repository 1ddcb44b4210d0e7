package app.ble

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** The block BleDeviceClient waits in (under its own timeout) until a scan listener completes [session]. */
class DelayCoroutine<T>(private val session: CompletableDeferred<T>) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = session.await()
}
