package io

import app.ble5.BleDeviceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReadyWaiter(
    private val manager: BleDeviceClient,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any {

    /** The form in which BleDeviceClient waits for the connection to come up (variant 1). */
    constructor(manager: BleDeviceClient) : this(manager, 1)

    /**
     * Variant 0 disconnects and returns Unit. Otherwise it polls every 50 ms, with no timeout,
     * until the client is connected with a GATT handle.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        if (variant == 0) {
            manager.disconnect();
            return Unit;
        }
        // Poll until the client is connected and its GATT handle is available.
        while (true) {
            if (!manager.connectedState.value) {
                delay(50);
                continue;
            }
            if (manager.gattManager.gatt != null) {
                return true;
            }
            delay(50);
        }
    }
}
