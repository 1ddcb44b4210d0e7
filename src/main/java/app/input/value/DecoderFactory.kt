package app.input.value

import kotlinx.coroutines.flow.StateFlow

/**
 * The Bluetooth side of the gamepad connection, as the OTA controller and the device screens hold it
 * (app.device3.BluetoothStateSource): whether the app has its permissions, whether Bluetooth is on, and
 * the connection state as a flow.
 */
interface DecoderFactory {
    suspend fun hasPermissions(): Boolean

    fun isBluetoothEnabled(): Boolean

    fun createStatusFlow(): StateFlow<*>
}

/** The name under which the Koin definitions and BleScanManager take the Bluetooth source. */
typealias InputSource = DecoderFactory

/**
 * The name under which app.di3.DefinitionFactory (kinds 3 and 10) asks for the Bluetooth source: the profile tab's
 * view model (app.ui.actions.ProfileTabIntents) keeps it as its bluetoothSource and reads it as BluetoothStateSource.
 */
typealias ValueProvider = DecoderFactory
