package io

import app.ble5.BleDeviceClient
import kotlinx.coroutines.delay

class ReadyWaiter(
    private val manager: BleDeviceClient,
    private val variant: Int,
) {
    /**
     * Variant 0 disconnects and returns Unit. Otherwise it polls every 50 ms, with no timeout,
     * until the client is connected with a GATT handle.
     */
    suspend operator fun invoke(): Any {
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
