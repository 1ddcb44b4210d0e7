package ota

// The names under which the callers outside this package name the OTA results and policies.

typealias OtaStarted = Started

typealias OtaRejected = Rejected

typealias OtaReady = Ready

typealias OtaFailed = Failed

typealias OtaForbidden = Forbidden

typealias OtaCancelability = Cancelability

/** The phase of an OTA session (OtaState.phase), as the starter and the session coroutines name it. */
typealias OtaPhase = DeviceStatus

/** The same phase as the OTA view model's start check and the OTA state store name it (Idle, Completed, Failed, Cancelled...). */
typealias OtaStatus = DeviceStatus

typealias OtaRejectReason = RejectReason

/** Where the mandatory-upgrade flag of MandatoryInfo came from, under the name MandatoryInfo gives it. */
typealias CountrySelected = MandatorySource

/** The answer to a start request: Started, or Rejected with its reason. */
typealias OtaStartResult = OtaResult

typealias StartResult = OtaResult

/** Why cancelling is forbidden (OtaForbidden's reason), as the OTA event handler names it. */
typealias DeviceCapability = CallController

/** What an OTA start is given, as the OTA event handler (app.firmware.OtaEventHandler) names it. */
typealias OtaConfig = OtaStartConfig

/** A copy with the phase and the error replaced, in the form tasks.CoroutineTask kind 7 writes it (error = lastError). */
fun OtaState.copy(phase: DeviceStatus = this.phase, error: OtaError?): OtaState = copy(phase = phase, lastError = error)
