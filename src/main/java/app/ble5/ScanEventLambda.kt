/*
 * Builds one of two log lines when invoked, chosen by kind: kind 0 describes a timed-out search
 * for an expected device, and kind 1 describes the first gamepad event seen on a test screen.
 * Values are read at invoke time, not at construction, so the scan count is whatever the shared
 * counter holds when the line is built. Fields are shared between kinds, so timeoutMs carries the
 * start time in kind 1 and holder carries either the counter or a listening time mark.
 */
package app.ble5

import app.ble.ImportCallback
import app.gamepad.state.AxisChanged
import app.gamepad.state.GamepadButtonChanged
import app.gamepad.state.GamepadEvent
import app.input4.GamepadTestP1ViewModel
import app.input3.inputReady
import app.input3.inputState
import ota.OtaDeviceIdentity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import ui.pointer.TimeFormatter

class ScanEventLambda private constructor(
    private val kind: Int,
    private val timeoutMs: Long,
    private val holder: Ref.ObjectRef<*>,
    private val first: Any?,
    private val second: Any?,
) : Function0<Any?> {

    /**
     * The holder's element has to be an AtomicInteger, since invoke casts it to one.
     */
    constructor(timeoutMs: Long, mode: ImportCallback, scannedCount: Ref.ObjectRef<*>, expected: OtaDeviceIdentity) : this(
        kind = 0,
        timeoutMs = timeoutMs,
        holder = scannedCount,
        first = mode,
        second = expected,
    )

    /** The form in which BleDeviceClient.scanForTargetDevice logs its timeout: the count itself, kept in a holder. */
    constructor(timeoutMs: Long, mode: ImportCallback, receivedCount: java.util.concurrent.atomic.AtomicInteger, expected: OtaDeviceIdentity) :
        this(timeoutMs, mode, Ref.ObjectRef<java.util.concurrent.atomic.AtomicInteger>().apply { element = receivedCount }, expected)

    /**
     * listenStart's element may be null or a monotonic time mark; anything else fails the cast in
     * invoke.
     */
    constructor(vm: GamepadTestP1ViewModel, event: GamepadEvent, startTime: Long, listenStart: Ref.ObjectRef<*>) : this(
        kind = 1,
        timeoutMs = startTime,
        holder = listenStart,
        first = vm,
        second = event,
    )

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val mode = first as ImportCallback
                val expected = second as OtaDeviceIdentity
                // Example: a timeout of 10000 with the counter at 7 gives "scanForTargetDevice:
                // TIMEOUT timeoutMs=10000 mode=… scannedCount=7 …", with mode and the expected
                // names printed as their own strings.
                val scannedCount = (holder.element as AtomicInteger).get()
                val displayName = expected.displayName
                val dfuModeName = expected.dfuModeName
                buildString {
                    append("scanForTargetDevice: TIMEOUT timeoutMs=").append(timeoutMs)
                    append(" mode=").append(mode)
                    append(" scannedCount=").append(scannedCount)
                    append(" expected.displayName=").append(displayName)
                    append(" expected.dfuModeName=").append(dfuModeName)
                }
            }
            else -> {
                // Every kind other than 0 lands here; the constructors only ever set 0 or 1.
                val vm = first as GamepadTestP1ViewModel
                val event = second as GamepadEvent
                // GamepadEvent is open (the button event is a Java class), so other events print as themselves.
                val eventDescription = when (event) {
                    is GamepadButtonChanged -> {
                        val button = event.button
                        val pressed = event.isPressed
                        "ButtonChanged(button=$button, pressed=$pressed)"
                    }
                    is AxisChanged -> "AxisChanged(axis=${event.axisState})"
                    else -> event.toString()
                }
                val fromStart = TimeFormatter.millisSince(timeoutMs)
                // With no listening mark yet, sinceListening is null and the line shows
                // "sinceStartListening=+nullms".
                val listenMark = holder.element as TimeSource.Monotonic.ValueTimeMark?
                val sinceListening = listenMark?.elapsedNow()?.inWholeMilliseconds
                // Read now, so this is the readiness at the moment the line is built.
                val inputReady = vm.gamepadSource.inputState.inputReady.value
                buildString {
                    append("FIRST GamepadEvent received: ")
                    append(eventDescription)
                    append(", t=+")
                    append(fromStart)
                    append("ms, sinceStartListening=+")
                    append(sinceListening)
                    append("ms, inputReadyAtFirstEvent=")
                    append(inputReady)
                }
            }
        }
    }
}
