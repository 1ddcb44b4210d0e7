/*
 * Builds debug log text on demand, reading live state when invoked rather than when the supplier
 * is created. Kind 0 describes a scan stop, kind 1 entry into awaitPreflightTargetInfo, kind 2 the
 * start of a target-device scan, and any other kind the end of startListening. The generic first
 * and second fields are cast back per kind, so the constructor arguments must match the kind's
 * expected types.
 */
package app.ble2

import io.BleDeviceHandler
import app.input4.GamepadTestP1ViewModel
import ota.OtaDeviceIdentity
import app.scan.ScanTarget
import ui.pointer.TimeFormatter
import kotlin.jvm.internal.Ref
import libnames.*
import app.input3.inputReady
import app.input3.inputState

internal class DebugMessageSupplier : () -> String {
    private val kind: Int
    private val number: Long
    private val first: Any?
    private val second: Any?

    constructor(kind: Int, number: Long, second: Any?, first: String) {
        this.kind = kind
        this.number = number
        this.first = first
        this.second = second
    }

    /**
     * Generic form: the caller must supply first and second with the types that the chosen kind
     * casts them to.
     */
    constructor(first: Any?, number: Long, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
    }

    /** The form in which BleDeviceClient.scanForTargetDevice logs its start (kind 2). */
    constructor(mode: ScanTarget, timeoutMs: Long, expected: OtaDeviceIdentity) : this(mode, timeoutMs, expected, 2)

    override fun invoke(): String = when (this.kind) {
        0 -> {
            "[scan.stop] newSeq=${this.number} reason=${this.first as String} (curPhase=${this.second as ScanState})"
        }
        1 -> {
            val thread = this.first as String
            val handler = this.second as BleDeviceHandler
            // Preflight values are read when the message is built, so they reflect the handler's
            // state at logging time.
            val preflightState = handler.preflightState.value
            // Only whether an awaiter exists is logged, never the awaiter itself.
            val activeAwaiterFlag = if (handler.preflightAwaiter != null) "exists" else "null"
            val preflightWireState = handler.describePreflight()
            "awaitPreflightTargetInfo: enter timeoutMs=${this.number} thread=$thread preflightState=$preflightState preflightAwaiter=$activeAwaiterFlag preflight=$preflightWireState"
        }
        2 -> {
            val mode = this.first as ScanTarget
            val expected = this.second as OtaDeviceIdentity
            "scanForTargetDevice: start mode=$mode timeoutMs=${this.number} expected.displayName=${expected.displayName} expected.extraId=${expected.extraId} expected.bleAddr=${expected.bleAddr} expected.edrAddr=${expected.edrAddr} expected.dfuModeName=${expected.dfuModeName} expected.dfuModeMac=${expected.dfuModeMac}"
        }
        else -> {
            // Here number is a start timestamp passed to TimeFormatter.elapsedMs, and second is a
            // Ref holding an optional time mark; while the Ref is empty, sinceStartListening
            // prints null.
            val viewModel = this.first as GamepadTestP1ViewModel
            val finishedMs = TimeFormatter.elapsedMs(this.number)
            val firstLoopTick = (this.second as Ref.ObjectRef<*>).element as kotlin.time.TimeSource.Monotonic.ValueTimeMark?
            val sinceStartMs = if (firstLoopTick != null) w70.b_2.e(firstLoopTick.elapsedNow()) else null
            "startListening: done (t=+${finishedMs}ms, sinceStartListening=+${sinceStartMs}ms), inputReadyNow=${viewModel.session.inputState.inputReady.value}"
        }
    }
}
