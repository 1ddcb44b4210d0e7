/*
 * Adds helpers to DownloadViewModel that start or stop axis tracking on its input handler. Its
 * collectors suspend while their flows emit: Bluetooth and core status become PlayerViewActions,
 * but axis motion goes straight to the context's gamepad handler.
 */
package app.download

private suspend fun DownloadViewModel.stopAxisTracking() =
    inputHandler.value.stopAxisTracking()

private suspend fun DownloadViewModel.startAxisTracking() =
    inputHandler.value.startAxisTracking()

private suspend fun DownloadViewModel.collectBluetoothStatus() {
    bluetoothStateSource.value
        .createStatusFlow()
        .collect { status ->
            when (status) {
                is BluetoothState.Available ->
                    sendAction(PlayerViewAction.DeviceStateChanged(status.capabilities.isConnected))

                // Missing and Disabled send nothing, so the device state keeps its last value.
                BluetoothState.Missing -> {
                }

                BluetoothState.Disabled -> {
                }
            }
        }
}

private suspend fun DownloadViewModel.collectCoreStatus() {
    // If downloadManager is null, the function returns at once without collecting.
    downloadManager?.statusFlow?.collect { status ->
        sendAction(PlayerViewAction.CoreStatusChanged(status))
    }
}

private suspend fun DownloadViewModel.collectAxisFlow() {
    inputHandler.value
        .axisFlow
        .collect { motion ->
            context.handleGamepadEvent(motion)
        }
}
