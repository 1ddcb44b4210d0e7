package app.device.connect

import bw.CountrySelected
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda with no captured values, launched or awaited by [phase]. Its bodies are the jobs of
 * bw.CountrySelected of the same number (the one that connect.ConnectTask runs too): 0 to 3 GamepadConnector.init's
 * device observers and event collectors (under the name ConnectorJob), 6 the USB receiver's (a target gamepad
 * attached while Bluetooth is connected), 8 the Bluetooth receiver's (the adapter turned off), 12, 13 and 14 the GATT
 * connections' service discovery (Nova 2 Lite, Nova Lite, T4N Pro), which they await for up to 10 s and read as
 * Boolean, and 19 the play tab's store, first touched.
 * [operation] is the lambda's arity (2: scope and continuation) and [sink] its completion, both as R8 passes them.
 */
class StartupTasks(
    private val operation: Int,
    private val sink: Continuation<*>?,
    private val phase: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = CountrySelected(phase).invoke(null)
}
