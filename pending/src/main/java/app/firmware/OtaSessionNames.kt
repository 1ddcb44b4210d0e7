package app.firmware

import app.sdk.SdkHelper
import connection.ConnectionControl
import kotlinx.coroutines.flow.update
import ota.OtaState
import java.util.concurrent.atomic.AtomicReference

// The names under which the OTA session coroutine (runObserver) and its event collector (OtaEventHandler) name the
// same things: runObserver builds OtaEventCollector(cc, starter, cancelability, tracker, cfg, watchdogJob, reconnectJob,
// scope, parentJob, result, sessionId), the argument list of OtaEventHandler's constructor.

typealias OtaEventCollector = OtaEventHandler

/** The OTA starter, as the event handler's second constructor parameter names it. */
typealias OtaSession = OtaStarter

/** The session's reconnect counter (runObserver's OtaEventTracker), as the event handler names it. */
typealias Reconnect = OtaEventTracker

/** The OTA state store: the state holder of the step context (OtaStarter and runObserver read it as stateHolder). */
val ConnectionControl.store: SdkHelper get() = stateHolder

/** Replaces the OTA state with [transform] of it, as the event handler's store updates do. */
fun SdkHelper.update(transform: (OtaState) -> OtaState) = mutableState.update(transform)

object OtaSessionCoroutine {
    /**
     * Records [result] as the session's outcome unless one is already recorded; true when this call recorded it
     * (the first outcome wins, as runObserver's own compareAndSet(null, ...) keeps it).
     */
    fun tryClaimResult(stateRef: AtomicReference<OtaResult?>, result: OtaResult): Boolean =
        stateRef.compareAndSet(null, result)
}

/** The mapper of the step's failures to OTA errors, as the session coroutine and its event handler read it. */
val ConnectionControl.errorMapper: OtaErrorMapper get() = OtaErrorMapper
