package app.device.connect

import app.ble3.BleGattManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda with no captured values, launched or awaited by [phase]:
 * 12, 13 and 14 are the GATT connections' service discovery (Nova 2 Lite, Nova Lite, T4N Pro), which they await
 * for up to 10 s and read as Boolean, as the X3 Pro and Blade Plus connections call [BleGattManager] directly.
 * The first commit holds no body for the other phases it is built with: 6 (the USB receiver, a target gamepad
 * attached while Bluetooth is connected), 8 (the Bluetooth receiver, the adapter turned off) and 19 (the play
 * tab's store, first touched) and 0 to 3 (GamepadConnector.init's jobs, under the name ConnectorJob); they complete
 * at once and do nothing.
 * [operation] is the lambda's arity (2: scope and continuation) and [sink] its completion, both as R8 passes them.
 */
class StartupTasks(
    private val operation: Int,
    private val sink: Continuation<*>?,
    private val phase: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (phase) {
        12, 13, 14 -> BleGattManager.awaitDiscovery()
        else -> Unit
    }
}
