/*
 * Passes each change of the transport's connected flag, with the resolved device, to the engine of
 * the holder's OtaManager. It logs the time since collection started and the cost of each call.
 */
package app.bluetooth2

import android.bluetooth.BluetoothDevice
import android.os.SystemClock
import app.client.ClientInfoHolder
import connection.ConnectionControl
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import io.OtaManager
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateForwarder(
    private val startAt: Long,
    private val lastState: Ref.ObjectRef<Boolean?>,
    s: CoroutineScope,
    private val attempt: Int,
    private val threadName: String,
    private val connectionHolder: ConnectionControl,
    private val deviceRef: AtomicReference<BluetoothDevice?>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val connected = value
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - startAt
        // Repeated values are dropped. If the last value was true, another true returns here,
        // while a false is forwarded.
        if (lastState.element == connected) {
            ClientInfoHolder.info // 读取 info，未初始化时抛出
            return
        }

        // Logged before the update, so lastForwarded shows the previous value.
        ModuleLogger.d(OtaTags.engineInitTag, ConnectionStateLog(attempt, now, threadName, connected, lastState, elapsed))
        // The value is recorded before the device lookup. A change skipped for a null device
        // therefore counts as seen, and the same value emitted again returns early.
        lastState.element = connected

        val device = BluetoothDeviceResolver.resolveDevice(connectionHolder, deviceRef)
        if (device == null) {
            ModuleLogger.w(OtaTags.gamepadErrorTag, null) {
                "ConnectionStateForwarder(attempt=$attempt) [skip-forward-connection-state] device==null at ${now}, connected=$connected"
            }
            return
        }

        val callStart = SystemClock.elapsedRealtime()
        // A null engine makes the call a no-op. A thrown error is logged and the collection keeps
        // running.
        try {
            (connectionHolder.otaManager as OtaManager).engine?.onConnectionStateChanged(
                device,
                connected,
                "transport.forwardConnectionState(connected=${connected})"
            )
        } catch (e: Throwable) {
            val callEnd = SystemClock.elapsedRealtime()
            ModuleLogger.e(OtaTags.gamepadErrorTag, e) {
                "Step3(id=$attempt): forwardConnectionState failed after ${callEnd - callStart}ms: $e"
            }
        }
        // This log also runs after a failure, so cost then covers the failed call.
        val callEnd = SystemClock.elapsedRealtime()
        ModuleLogger.d(OtaTags.engineInitTag) {
            "Step3(id=$attempt): forwarded connected=$connected device=$device " +
                    "cost=${callEnd - callStart}ms timeSinceStart=${callEnd - startAt}ms"
        }
    }
}
