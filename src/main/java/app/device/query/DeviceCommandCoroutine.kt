/*
 * Sends one query to the device, chosen by deviceId, and returns its reply. Each case starts a
 * ResponseAwaitCoroutine with a matching number as an async child of the caller's scope, writes
 * the command through GcmProtocol, then awaits that child. Cases 0, 3, 5 and the else case build a
 * byte array and add a checksum before writing it. Case 1 uses sendInitCommand, and cases 2 and 4
 * write a command built by another call. Case 4 also logs each step and casts its reply.
 */
package app.device.query

import app.actions.ActionGroups
import app.context.DeviceContext
import app.context.DeviceContextImpl
import app.core3.log
import app.device2.InputTypeLogSupplier
import app.device7.InputBridge
import app.input.InputDeviceType
import app.model.serial.MessageProvider
import app.packet.GcmProtocol
import app.ui.actions.UiLogMessages
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import libnames.*

class DeviceCommandCoroutine(
    private val deviceContext: DeviceContext,
    private val bridge: InputBridge,
    private val deviceId: Int
) {
    // Starts waiting for the reply before the command is written, then returns the awaited reply.
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (deviceId) {
        0 -> { // QueryAutoSleepTimeCommand
            // UNDISPATCHED runs the async body at once on the current thread, up to its first
            // suspension, so the waiter is in place before writeCommand below runs; every case
            // keeps this same order.
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 0)(this)
            }
            GcmProtocol.devName
            val autoSleepCommand = byteArrayOf(0x26, 0x01, 0x06, 0x00, 0x00, 0x00)
            GcmProtocol.addChecksum(autoSleepCommand)
            GcmProtocol.writeCommand(autoSleepCommand)
            // await returns the waiter's result or rethrows its exception; cancelling the caller's
            // scope, as withTimeout does, cancels the waiter too.
            response.await()
        }
        1 -> { // QueryBasicInfoCommand
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 1)(this)
            }
            GcmProtocol.devName
            GcmProtocol.sendInitCommand()
            response.await()
        }
        2 -> { // QueryDpadObliqueLockCommand
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 2)(this)
            }
            GcmProtocol.devName
            GcmProtocol.writeCommand(d_2.s(1, null))
            response.await()
        }
        3 -> { // QueryDpadSwitchToJoystickCommand
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 3)(this)
            }
            GcmProtocol.devName
            val dpadSwitchCommand = byteArrayOf(0x57, 0x00, 0x04, 0x00)
            GcmProtocol.addChecksum(dpadSwitchCommand)
            GcmProtocol.writeCommand(dpadSwitchCommand)
            response.await()
        }
        4 -> {
            val tag = ActionGroups.logTag

            tag.log(UiLogMessages(6))

            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 4)(this)
            }

            tag.log(UiLogMessages(7))

            // Requires the concrete device context
            deviceContext as DeviceContextImpl

            tag.log(MessageProvider(10))

            GcmProtocol.devName
            GcmProtocol.writeCommand(GcmProtocol.buildCommand(8, 3, 0, null))

            tag.log(MessageProvider(11))

            tag.log(UiLogMessages(8))

            // A null reply passes the cast; a non-null reply of another type throws
            // ClassCastException before the result is logged.
            val result = response.await() as InputDeviceType?

            tag.log(InputTypeLogSupplier(result, 4))

            result
        }
        5 -> {
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 5)(this)
            }
            GcmProtocol.devName
            val versionCommand = byteArrayOf(0x1E, 0x00, 0x00)
            GcmProtocol.addChecksum(versionCommand)
            GcmProtocol.writeCommand(versionCommand)
            response.await()
        }
        else -> {
            val response = scope.async(start = CoroutineStart.UNDISPATCHED) {
                ResponseAwaitCoroutine(bridge, 6)(this)
            }
            GcmProtocol.devName
            val tftCommand = byteArrayOf(0x15, 0x01, 0x04, 0x00)
            GcmProtocol.addChecksum(tftCommand)
            GcmProtocol.writeCommand(tftCommand)
            response.await()
        }
    }
}
