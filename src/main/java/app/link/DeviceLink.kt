package app.link

/**
 * A link to a connected device, as the connection's timeout coroutine (app.ble2.ConnectionTimeoutCoroutine) drives
 * it: refresh it, close it, or wait up to a time in milliseconds for the device's response.
 */
interface DeviceLink {
    suspend fun refresh(): Any?

    suspend fun close()

    suspend fun awaitResponse(timeoutMillis: Long): Any?
}
