/*
 * Handles Int values from a flow for one request id, skipping repeats: each new value is saved in
 * the shared ObjectRef, the device is resolved through BluetoothDeviceResolver using the shared
 * AtomicReference, and the outcome is logged, as a warning when no device is found, otherwise as a
 * transfer log with request id, value and device.
 */
package app.bluetooth2

import android.bluetooth.BluetoothDevice
import connection.ConnectionControl
import app.core3.ModuleLogger
import app.messages.IntPairMessageSupplier
import app.ota.tags.OtaTags
import app.quadetec.ErrorLogMessage
import app.coroutine2.d0_2
import io.ReadyMtuLog
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class DeviceStateCollector(
    val lastValue: Ref.ObjectRef<Int?>,
    scope: d0_2,
    val context: ConnectionControl,
    val deviceRef: AtomicReference<BluetoothDevice?>,
    val requestId: Int
) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val previous = this.lastValue.element

        // Only react when the emitted value differs from the last one seen
        if (previous == null || previous != value) {
            // Saved before resolving, so an equal later value is skipped even if this one found no
            // device; for example 3, 3, 5 handles only 3 and 5.
            this.lastValue.element = value

            val ret = BluetoothDeviceResolver.Companion.resolveDevice(
                context,
                deviceRef
            )

            if (ret == null)
                ModuleLogger.logWarningThrowable(
                    OtaTags.gamepadErrorTag,
                    null,
                    IntPairMessageSupplier(requestId, value, 2)
                )
            else {
                val success = runCatching { Unit }.exceptionOrNull()
                if (success != null) ModuleLogger.logThrowable(
                    OtaTags.gamepadErrorTag,
                    success,
                    ErrorLogMessage(requestId, 2, success)
                )

                ModuleLogger.logMessageLazy(
                    OtaTags.transferTag, // tag
                    ReadyMtuLog(
                        requestId,
                        value,
                        ret,
                        1
                    )
                )
            }
        }
    }
}
