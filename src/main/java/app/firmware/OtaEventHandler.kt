/*
 * Turns each OTA event from a collected flow into updates of the shared state in services.store,
 * and decides when the session ends. Started and Progress publish Transferring state.
 * NeedReconnect publishes a pending reconnect request and launches a coroutine that tries one or
 * more device identities in turn. Rebooting, Cancelled and Failed, and a reconnect that runs out
 * of candidates, each pass a result to OtaSessionCoroutine.tryClaimResult on the shared stateRef,
 * and the store changes that go with that result run only when the call returns true. The
 * reconnect coroutine is kept in reconnectJobRef so that a later NeedReconnect cancels the earlier
 * one, and cancelJobRef is cancelled once the session stops.
 */
package app.firmware

import app.core3.ModuleLogger
import app.device.DeviceAddressUtils
import app.log.AppLog
import app.ota.tags.OtaTags
import app.services.OtaServices
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ota.ContactState
import ota.DeviceCapability
import ota.DeviceStatus
import ota.OtaCancelability
import ota.OtaConfig
import ota.OtaDeviceIdentity
import ota.OtaError
import ota.OtaErrorCategory
import ota.OtaForbidden
import ota.OtaMsg
import ota.OtaProgress
import ota.OtaRetryPolicy
import app.firmware.OtaStarter
import ota.ReconnectHint
import ota.ReconnectOptions
import ota.ReconnectPolicy
import ota.ReconnectRequest
import ota.ReconnectStatus
import ota.copy
import io.OtaEvent

/**
 * Holds no mutable state of its own apart from reconnect.count and reconnectJobRef.element, which
 * are shared by reference with whoever built it; the other jobs and stateRef are also shared, so
 * cancelling them here affects the rest of the session.
 */
class OtaEventHandler(
    private val services: OtaServices,
    private val session: OtaSession,
    private val cancelability: OtaCancelability,
    private val reconnect: Reconnect,
    private val config: OtaConfig,
    private val cancelJobRef: Job,
    private val reconnectJobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val transferJob: Job,
    private val stateRef: AtomicReference<OtaResult?>,
    private val previousDeviceId: String,
) : FlowCollector<OtaEvent> {
    /**
     * Handles one event at a time in the collector's coroutine; only the reconnect work is moved
     * off it into scope, so emit returns without waiting for a reconnect to finish.
     */
    override suspend fun emit(value: OtaEvent) {
        when (val event = value) {
            is OtaEvent.Started -> {
                ModuleLogger.logMessageLazy(OtaTags.startTag, { "OTA start" })
                // Resets progress, reconnect and detail and restores the constructor's
                // cancelability, replacing any forbidden policy set by an earlier Progress event.
                services.store.update { s ->
                    s.copy(
                        phase = DeviceStatus.Transferring,
                        cancelability = cancelability,
                        progress = null,
                        reconnect = null,
                        detail = null,
                    )
                }
            }

            is OtaEvent.Progress -> {
                // Type 0 maps to Resource and 1 to Firmware; any other code becomes Unknown, but
                // the raw code is still stored in OtaProgress.
                val channelType = when (event.type) {
                    0 -> ContactState.Resource
                    1 -> ContactState.Firmware
                    else -> ContactState.Unknown
                }
                // Clamps the percent into 0..1, so 1.3 is stored as 1.0 and -0.2 as 0.0.
                val normalized = event.percent.coerceIn(0f, 1f)

                // True only for a Firmware event with a clamped value above zero, e.g. type 1 at
                // 0.5; a Firmware event at exactly 0.0 does not count.
                val firmwareProgressStarted =
                    channelType == ContactState.Firmware && normalized > 0.0f
                // Derived from the constructor value on each event, not from the store, so a later
                // event that is not Firmware above zero publishes the original policy again.
                val progressCancelPolicy =
                    if (
                        firmwareProgressStarted &&
                        cancelability.policy !is OtaForbidden
                    ) {
                        // Only the policy changes; the rest of the cancelability is copied as is.
                        cancelability.copy(
                            policy = OtaForbidden(
                                capability = DeviceCapability.CriticalPhase,
                                reason = "Cancel is disabled during critical phase.",
                            ),
                        )
                    } else {
                        cancelability
                    }
                // Each progress update clears reconnect and detail, so the first progress after a
                // reconnect moves the phase back from Reconnecting to Transferring.
                services.store.update { s ->
                    s.copy(
                        phase = DeviceStatus.Transferring,
                        cancelability = progressCancelPolicy,
                        progress = OtaProgress(channelType, normalized, event.type),
                        reconnect = null,
                        detail = null,
                    )
                }
                AppLog.verbose(OtaTags.progress) {
                    "type=${event.type}, channelType=$channelType, progress=$normalized"
                }
            }

            is OtaEvent.NeedReconnect -> {
                // The counter is raised before the address check, so a NeedReconnect that is
                // rejected for a blank address still uses up an attempt number.
                reconnect.count++
                val attempt = reconnect.count
                val now = System.currentTimeMillis()

                // The device is read once here and captured by the coroutine below, so later
                // changes to the store's device do not affect the candidate list.
                val sdkDevice = services.store.state.value.device
                // With the new reconnect way and a known device, DeviceAddressUtils.traceAddress
                // is used, falling back to event.address when it returns null; otherwise
                // event.address is used as given.
                val normalizedTraceAddress =
                    if (event.isNewReconnectWay && sdkDevice != null) {
                        DeviceAddressUtils.traceAddress(sdkDevice)
                            ?: event.address
                    } else {
                        event.address
                    }

                // A blank address is only logged: the store is not touched and no reconnect job is
                // started or cancelled.
                if (normalizedTraceAddress.isBlank()) {
                    ModuleLogger.logInfo(OtaTags.errors, null) {
                        buildString {
                            appendLine("NeedReconnect address is blank.")
                            appendLine("currentAddress=${event.address}")
                            appendLine("newReconnectWay=${event.isNewReconnectWay}")
                        }
                    }
                    return
                }

                val reconnectHint =
                    ReconnectHint(
                        address = normalizedTraceAddress,
                        usesNewWay = event.isNewReconnectWay,
                    )
                // The deadline is 100,000 ms after now, the same total window that the coroutine
                // below splits into scan and connect timeouts.
                val reconnectReq =
                    ReconnectRequest(
                        reconnectPolicy = ReconnectPolicy.SingleBackupContinue,
                        hint = reconnectHint,
                        attempt = attempt,
                        deadlineEpochMs = now + 100_000L,
                        status = ReconnectStatus.Pending,
                    )

                ModuleLogger.logMessageLazy(OtaTags.needReconnect) {
                    buildString {
                        appendLine("NeedReconnect received")
                        appendLine("currentAddress=${event.address}")
                        appendLine("traceAddress=$normalizedTraceAddress")
                        appendLine("newReconnectWay=${event.isNewReconnectWay}")
                        appendLine("attempt=$attempt")
                    }
                }

                // Publishes the Pending request; the launched coroutine later moves it to
                // Connecting and, on failure, to Failed.
                services.store.update { s ->
                    s.copy(
                        phase = DeviceStatus.Reconnecting,
                        cancelability = cancelability,
                        reconnect = reconnectReq,
                    )
                }

                val msg = OtaMsg.NeedReconnect(reconnectReq)
                // The request is pushed to services.commands.events only for the DeviceAdapter
                // starter; for the other starter nothing is emitted here.
                when (config.starter) {
                    OtaStarter.JieliSdk -> Unit

                    OtaStarter.DeviceAdapter -> {
                        services.commands.events.tryEmit(msg)
                    }
                }

                // Cancels any reconnect still running from an earlier NeedReconnect before storing
                // the new job, so at most one job is held in reconnectJobRef.
                reconnectJobRef.element?.cancel()
                reconnectJobRef.element =
                    scope.launch {
                        ModuleLogger.logMessageLazy(OtaTags.reconnect) {
                            "deterministicReconnect start: address=$normalizedTraceAddress, newReconnectWay=${event.isNewReconnectWay}"
                        }
                        // Moves the request to Connecting unless it already is; if reconnect was
                        // cleared in the meantime, for example by a Progress event, the state is
                        // left unchanged.
                        services.store.update { s ->
                            val request = s.reconnect
                            if (request != null && request.status != ReconnectStatus.Connecting) {
                                s.copy(reconnect = request.copy(status = ReconnectStatus.Connecting))
                            } else {
                                s
                            }
                        }
                        // A failing disconnect is ignored so that the reconnect attempts still
                        // run.
                        runCatching { services.client.disconnect() }

                        // Part of the overall window is reserved for scanning when the new reconnect way is used.
                        val scanTimeoutMs =
                            if (event.isNewReconnectWay) {
                                // minOf(12,000, 20,000) gives 12,000 ms, which lies inside
                                // 1,000..99,000, so the new way scans for 12,000 ms; the old way
                                // uses 0.
                                minOf(12_000L, 100_000L / 5).coerceAtLeast(1_000L).coerceAtMost(99_000L)
                            } else {
                                0L
                            }
                        // The connect timeout is what is left of the 100,000 ms window: 88,000 ms
                        // with the new way, and 100,000 ms with the old way.
                        val connectTimeoutMs = (100_000L - scanTimeoutMs).coerceAtLeast(1_000L)

                        // The new way yields up to three identities in this order: trace address
                        // plus EDR address, EDR address alone, then trace address alone. A blank
                        // or null EDR address drops the middle one, leaving two. The old way
                        // always yields exactly one.
                        val candidates =
                            if (event.isNewReconnectWay) {
                                val edrAddress = sdkDevice?.edrAddress
                                val addressBlank = normalizedTraceAddress.isBlank()
                                listOfNotNull(
                                    if (!addressBlank) {
                                        OtaDeviceIdentity(14, sdkDevice?.name, null, null, sdkDevice?.model, edrAddress, normalizedTraceAddress)
                                    } else {
                                        null
                                    },
                                    if (edrAddress != null && !edrAddress.isBlank()) {
                                        OtaDeviceIdentity(14, sdkDevice?.name, null, null, sdkDevice?.model, edrAddress, null)
                                    } else {
                                        null
                                    },
                                    if (!addressBlank) {
                                        OtaDeviceIdentity(14, sdkDevice?.name, null, null, sdkDevice?.model, null, normalizedTraceAddress)
                                    } else {
                                        null
                                    },
                                )
                            } else {
                                listOf(
                                    OtaDeviceIdentity(104, sdkDevice?.name, normalizedTraceAddress, normalizedTraceAddress, sdkDevice?.model, null, null),
                                )
                            }

                        var lastError: Throwable? = null
                        var connected = false
                        for ((index, target) in candidates.withIndex()) {
                            // Stops before each attempt once the transfer job is no longer active,
                            // without writing a failure to the store.
                            if (!transferJob.isActive) return@launch
                            ModuleLogger.logMessageLazy(OtaTags.reconnect) {
                                "candidate ${index + 1}/${candidates.size}: $target"
                            }
                            // getOrThrow turns a failed Result from the client into an exception,
                            // so both thrown and returned failures end up in outcome.
                            val outcome = runCatching {
                                services.client.reconnect(
                                    target,
                                    ReconnectOptions(
                                        scanTimeoutMs = if (scanTimeoutMs > 0L) scanTimeoutMs else null,
                                        connectTimeoutMs = connectTimeoutMs,
                                    ),
                                ).getOrThrow()
                            }
                            if (outcome.isFailure) {
                                // Rethrows if this coroutine itself was cancelled, for example by
                                // a newer NeedReconnect, so a cancellation is not counted as a
                                // failed candidate.
                                ensureActive()
                                lastError = outcome.exceptionOrNull()
                                ModuleLogger.logInfo(OtaTags.reconnect, null) {
                                    "candidate ${index + 1} failed: $lastError"
                                }
                                continue
                            }
                            connected = true
                            break
                        }

                        ModuleLogger.logMessageLazy(OtaTags.reconnect) {
                            "deterministicReconnect done: connected=$connected, state=${services.store.state.value}"
                        }
                        // A successful candidate ends the job here and leaves the request at
                        // Connecting; later events update the store from then on.
                        if (connected) return@launch

                        val phase = DeviceStatus.Reconnecting
                        // The fallback exception's message has no "timeout" in it, so it is always
                        // mapped through errorMapper.
                        val cause = lastError ?: IllegalStateException("deterministicReconnect failed")
                        // Only an IllegalStateException whose message contains "timeout" in any
                        // case becomes a Transport error with RetryImmediately; every other cause
                        // is mapped by errorMapper with the Reconnecting phase.
                        val error =
                            if (cause is IllegalStateException &&
                                cause.message?.contains("timeout", ignoreCase = true) == true
                            ) {
                                OtaError(
                                    category = OtaErrorCategory.Transport,
                                    phase = phase,
                                    reason = "OTA timeout.",
                                    retryPolicy = OtaRetryPolicy.RetryImmediately,
                                )
                            } else {
                                services.errorMapper.fromThrowable(cause, phase)
                            }
                        ModuleLogger.logError(OtaTags.errors, cause) {
                            "deterministicReconnect failed: ${cause.message}"
                        }
                        // Marks the request Failed and clears progress whether or not the result
                        // below is claimed.
                        services.store.update { s ->
                            s.copy(
                                cancelability = cancelability,
                                progress = null,
                                reconnect = s.reconnect?.copy(status = ReconnectStatus.Failed),
                            )
                        }
                        // The phase moves to Rebooting only when tryClaimResult returns true for
                        // this Failed result.
                        if (OtaSessionCoroutine.tryClaimResult(stateRef = stateRef, result = OtaResult.Failed(error))) {
                            services.store.update { s -> s.copy(phase = DeviceStatus.Rebooting, detail = null) }
                        }
                        // Stops the manager's session, ignoring any error, and then cancels
                        // cancelJobRef and the transfer job.
                        runCatching { services.otaManager.session?.stop() }
                        cancelJobRef.cancel()
                        transferJob.cancel(CancellationException("deterministicReconnect failed"))
                    }
            }

            is OtaEvent.Rebooting -> {
                // The phase is read before the result is claimed, so the Stopped result carries
                // the stage that was current when Rebooting arrived.
                val current = services.store.state.value
                val currentStage = current.phase
                val alreadyClaimed =
                    OtaSessionCoroutine.tryClaimResult(
                        stateRef = stateRef,
                        result = OtaResult.Stopped(stage = currentStage),
                    )
                // The stop is logged and the store moved to Rebooting only when tryClaimResult
                // returns true.
                if (alreadyClaimed) {
                    ModuleLogger.logMessageLazy(OtaTags.stopped) {
                        buildString {
                            appendLine("OTA stopped. deviceId=$previousDeviceId")
                            appendLine("currentStage=$currentStage")
                            appendLine("otaState=$current")
                        }
                    }
                    services.store.update { s ->
                        s.copy(
                            phase = DeviceStatus.Rebooting,
                            cancelability = cancelability,
                            progress = null,
                            reconnect = null,
                            detail = null,
                        )
                    }
                }
                // Runs whether or not the claim succeeded, unlike the Cancelled and Failed
                // branches.
                cancelJobRef.cancel()
            }

            is OtaEvent.Cancelled -> {
                val currentStage = services.store.state.value.phase
                val alreadyClaimed =
                    OtaSessionCoroutine.tryClaimResult(
                        stateRef = stateRef,
                        result = OtaResult.Cancelled(stage = currentStage),
                    )
                // When tryClaimResult returns false, the event is dropped: no log, no store update
                // and cancelJobRef is left running.
                if (!alreadyClaimed) return

                ModuleLogger.logMessageLazy(OtaTags.cancelled) { "OTA cancelled." }
                services.store.update { s ->
                    s.copy(
                        phase = DeviceStatus.Rebooting,
                        cancelability = cancelability,
                        progress = null,
                        reconnect = null,
                        detail = null,
                    )
                }
                cancelJobRef.cancel()
            }

            is OtaEvent.Failed -> {
                ModuleLogger.error(OtaTags.errors) {
                    "OTA service error: ${event.error.message}"
                }
                // Falls back to a fixed text when the error has no message; all other OtaError
                // fields keep their defaults.
                val reason = event.error.message ?: "Unknown jieli error"

                val typedError =
                    OtaError(
                        reason = reason,
                    )

                val claimed =
                    OtaSessionCoroutine.tryClaimResult(
                        stateRef = stateRef,
                        result = OtaResult.Failed(typedError),
                    )
                // The store update and the cancel of cancelJobRef both happen only when
                // tryClaimResult returns true; otherwise only the error log above remains.
                if (claimed) {
                    services.store.update { s ->
                        s.copy(
                            phase = DeviceStatus.Rebooting,
                            cancelability = cancelability,
                            progress = null,
                            reconnect = null,
                            detail = null,
                        )
                    }
                    cancelJobRef.cancel()
                }
            }
        }
    }
}
