/*
 * Holds three suspend blocks selected by kind. Kind 0 is a scan watchdog: it waits past the scan
 * timeout and then queues a ScanGuardTimeoutCoroutine, which stops the scan only if its sequence
 * number still matches. Kind 1 keeps a session's server-time clock ticking with no end, and any
 * other kind works on a ScrollingLogic with q_2 values.
 */
package app.ble2

import app.galmelix.SessionViewModel
import kotlinx.coroutines.delay
import ui.density.q_2
import androidx.compose.foundation.gestures.ScrollingLogic
import libnames.*

internal class ScanGuardCoroutine : suspend (Any?) -> Any? {
    private val kind: Int
    private val timeoutMs: Long
    private val seq: Long
    private val target: Any?

    constructor(timeoutMs: Long, seq: Long, guardName: String) {
        kind = 0
        this.timeoutMs = timeoutMs
        this.seq = seq
        target = guardName
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        timeoutMs = 0L
        seq = 0L
        this.target = target
    }

    override suspend fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The extra 800 ms places the check after the scan's own timeout; with timeoutMs
                // 10000, the guard fires at 10800 ms.
                delay(this.timeoutMs + 800L)
                BluetoothDeviceManager.launchBleScan(
                    "scan.guard(seq=${this.seq})",
                    ScanGuardTimeoutCoroutine(this.target as String, this.seq),
                )
                // The guard only queues the timeout check; whether the scan stops is decided later
                // against the current reqSeq and phase.
                return Unit
            }
            1 -> {
                val sessionViewModel = this.target as SessionViewModel
                val clock = sessionViewModel.serverTime
                val orderState = sessionViewModel.orderState
                var baseTimeMs = orderState.value.serverTimeMs
                var baseLocalMs = System.currentTimeMillis()
                // A serverTimeMs of zero or less means there is no server time yet, so the clock
                // is left unchanged until the first tick.
                if (baseTimeMs > 0L) {
                    clock.value = baseTimeMs
                }
                // Ticks once a second: extrapolates the last known server time, or falls back to local time.
                while (true) {
                    delay(1000L)
                    val current = System.currentTimeMillis()
                    if (orderState.value.serverTimeMs > 0L) {
                        // A new server value resets both bases, so elapsed local time is counted
                        // from its arrival; a base of 5000 taken at local 1000 and a tick at local
                        // 3000 give 7000.
                        if (orderState.value.serverTimeMs != baseTimeMs) {
                            baseTimeMs = orderState.value.serverTimeMs
                            baseLocalMs = current
                        }
                        clock.value = current - baseLocalMs + baseTimeMs
                    } else {
                        clock.value = current
                    }
                }
            }
            else -> {
                // Casts target to ScrollingLogic and input to q_2, then returns a new q_2 derived
                // from the input through the logic's calls.
                val logic = this.target as ScrollingLogic
                val initial = (input as q_2).a
                val available = q_2.d(initial, logic.f.b(initial).a)
                val left = logic.a(available).a
                val postConsumed = logic.f.a(q_2.d(available, left), left)
                return q_2(q_2.d(initial, q_2.d(left, postConsumed.a)))
            }
        }
    }
}
