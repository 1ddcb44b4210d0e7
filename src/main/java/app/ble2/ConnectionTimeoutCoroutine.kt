/*
 * Runs one DeviceLink action, chosen by variant, as a suspend function that ignores its
 * CoroutineScope. Variant 1 refreshes, variant 3 closes and returns true, and any other value
 * calls awaitResponse with 10000.
 */
package app.ble2

import app.link.DeviceLink
import kotlinx.coroutines.CoroutineScope

internal class ConnectionTimeoutCoroutine(
    private val link: DeviceLink,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            1 -> link.refresh()

            3 -> {
                link.close()
                true
            }

            else -> link.awaitResponse(10000L)
        }
    }
}
