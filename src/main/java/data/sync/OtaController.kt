/*
 * Runs one firmware-update session at a time over a device link. Prepare, start, release and
 * completeSession each take the same mutex and hand the real work to components inside the command
 * router, all sharing the otaContext built in init. Before work begins, USB reading is paused and
 * BLE scanning and the connection are stopped. USB reading resumes on failure, on release, or when
 * the session start recorded finishes. A single flag makes pausing and resuming idempotent, so
 * overlapping cleanup paths act only once.
 */
package data.sync

import android.content.Context
import app.audio.ServiceHandler
import app.ble.scan.BleScanManager
import app.ble.text.FailureMessageSupplier
import app.ble2.BluetoothDeviceManager
import app.ble2.MessageLog
import app.ble2.StopScanCoroutine
import app.ble5.BleDeviceClient
import app.zennorio.LogMessageProvider
import app.zennorio.OtaCompletionHandler
import app.core3.ModuleLogger
import app.db.binder.SdkBridge
import app.firmware.FirmwareCatalog
import app.firmware.FirmwareUpdater
import app.firmware.OtaStarter
import app.input.value.DecoderFactory
import app.media.MultiTypeHandler
import app.ota.tags.OtaTags
import app.sdk.SdkHelper
import app.tasks3.PacketBuffer
import app.ui2.BleEventLogger
import app.ui2.SwitchLambda
import app.usb.UsbDeviceHandler
import connection.ConnectionControl
import io.OtaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ota.DeviceStatus
import ota.EntryModel
import ota.OtaDeviceIdentity
import ota.OtaError
import ota.OtaErrorCategory
import ota.OtaFailed
import ota.OtaPrepareOptions
import ota.OtaRejected
import ota.OtaRetryPolicy
import ota.OtaStarted
import ota.OtaStartConfig
import ota.OtaState
import ota.RejectReason
import ota.StartResult
import ota.Decoder
import ota.bin.FirmwareBinLoader
import ota.connect.DeviceConnector
import ota.info.DeviceInfoQuery
import ota.progress.ProgressReporter
import ota.reboot.RebootWaiter
import ota.transfer.FirmwareTransfer
import ota.validate.FirmwareValidator
import service.OtaService
import ui.input.ConstraintList
import libnames.*

class OtaController(
    context: Context,
    private val bleApi: DecoderFactory,
    scanManager: BleScanManager
) : OtaService {

    // Shared context passed to every delegated step; init fills its fields, so all steps see the
    // same state holder, event handler, BLE client, OTA manager, SDK bridge and phaseTimeout.
    private val otaContext: ConnectionControl
    internal val scope: CoroutineScope

    // Controller-level mutex to guard enter/leave and suspend work
    private val ioDispatcher: Mutex
    // Built once in init: prepare uses its serviceHandler, start uses its starter, and release and
    // the busy gate in start use its firmwareUpdater.
    private val commandRouter: PacketBuffer

    // ---- State ----
    private val stateHolder: SdkHelper
    // Exposes stateHolder's state; prepare reads its phase to decide whether the controller is
    // busy.
    @JvmField
    val stateFlow: StateFlow<OtaState>

    /** The session state, as the OTA view model and its firmware loader read it. */
    val state: StateFlow<OtaState> get() = stateFlow

    // ---- Events ----
    // Extra buffer of 64 for dense progress events.
    val events: SharedFlow<OtaPhaseEvent>

    // 是否已为 OTA 暂停读取与扫描
    @Volatile private var otaInProgress = false

    // Completion registration for the running session's job; cleared when disposed in start or
    // release and when completeSession acts, so its nullness tells completeSession whether a
    // session is pending.
    @Volatile private var activeJob: DisposableHandle? = null
    // Id of the session activeJob was registered for; it is not cleared, so completeSession also
    // needs activeJob to be non-null before it acts.
    @Volatile private var activeSessionId: String? = null
    // The same instance is passed to the command router and stored in otaContext.constraints;
    // prepare checks its job for activity and start attaches the completion handler to it.
    private val phaseTimeout: ConstraintList

    /** The firmware version the device last reported over the OTA link (the JieLi engine's target info), or null. */
    val deviceVersion: String? get() = otaContext.otaManager.engine?.targetVersion

    /** The session job's holder, under the name by which the prepare/start/release log lines (BleEventLogger, SwitchLambda) read it. */
    val jobHolder: ConstraintList get() = phaseTimeout

    companion object {
        // 控制“何时允许新的 OTA 开始”的状态
        @JvmField
        val BUSY_PHASES = setOf(
            DeviceStatus.Initializing,
            DeviceStatus.QueryingDeviceInfo,
            DeviceStatus.ValidatingFirmware,
            DeviceStatus.Transferring,
            DeviceStatus.Reconnecting,
            DeviceStatus.Rebooting
        )
    }

    // Order matters: phaseTimeout must exist before the command router that takes it, and
    // otaContext's fields are set last, once every object they refer to exists.
    init {
        val appContext = context.applicationContext
        phaseTimeout = ConstraintList(18, false)
        val bleClient = BleDeviceClient(appContext, scanManager)
        val otaManager = OtaManager(appContext)
        val sdkBridge = SdkBridge(11)
        commandRouter = PacketBuffer(
            ProgressReporter(),
            phaseTimeout,
            ServiceHandler(
                DeviceConnector(),
                DeviceInfoQuery(),
                FirmwareBinLoader(),
                FirmwareValidator(),
                FirmwareTransfer(),
                ProgressReporter(),
                RebootWaiter(0)
            ),
            OtaStarter(),
            FirmwareCatalog(),
            FirmwareUpdater()
        )
        ioDispatcher = Mutex()
        scope = CoroutineScope(f80.g0_2.e() + f80.r0_2.a)
        stateHolder = SdkHelper(19)
        stateFlow = stateHolder.state
        // Without replay, events emitted while nobody collects are not kept for later subscribers;
        // producers reach this flow only through the MultiTypeHandler.
        val eventHolder = MutableSharedFlow<OtaPhaseEvent>(extraBufferCapacity = 64)
        events = eventHolder.asSharedFlow()
        val multiTypeHandler = MultiTypeHandler(eventHolder, 14)
        otaContext = ConnectionControl()
        otaContext.stateHolder = stateHolder
        otaContext.multiTypeHandler = multiTypeHandler
        otaContext.bleClient = bleClient
        otaContext.otaManager = otaManager
        otaContext.sdkBridge = sdkBridge
        otaContext.constraints = phaseTimeout
    }

    // ---- Public API ----
    override suspend fun prepare(
        device: OtaDeviceIdentity,
        options: OtaPrepareOptions
    ): Decoder = ioDispatcher.withLock {
        ModuleLogger.logMessageLazy(OtaTags.prepareTag, BleEventLogger(stateFlow.value, this, device, options, 3))
        // 如果有活动的OTA会话，不允许开始新的OTA
        val phase = stateFlow.value.phase
        // Busy has two sources: a phase in BUSY_PHASES, or a still-active job on phaseTimeout even
        // when the phase is outside that set.
        val busy = phase in BUSY_PHASES
        val active = phaseTimeout.job?.isActive == true
        // For example, phase Transferring returns OtaFailed with AskUser at once, and nothing is
        // paused.
        return@withLock if (busy || active) {
            OtaFailed(
                OtaError(
                    OtaErrorCategory.DeviceState,
                    phase,
                    "OTA is busy (phase=$phase). Please wait for cleanup to finish.",
                    OtaRetryPolicy.AskUser
                )
            )
        } else {
            // On a non-failed result, operations stay paused until release or completion of the
            // started session resumes them.
            suspendOperations("prepare")
            try {
                val result = (commandRouter.serviceHandler).runDeviceSetup(otaContext, device, options)
                // Only OtaFailed resumes here; any other result leaves reading paused for the
                // later start.
                if (result is OtaFailed) {
                    resumeOperations("prepare.failed")
                }
                return@withLock result
            } catch (t: Throwable) {
                // On exception, attempt a compensating resume
                resumeOperations("prepare.throw")
                // Rethrown after the resume, so the caller still sees the original error.
                throw t
            }
        }
    }

    // Disposing the handler first means a later job completion finds activeJob null and does
    // nothing. The finally block resumes even if runUpdate throws.
    override suspend fun release(entry: EntryModel) {
        ioDispatcher.withLock {
            ModuleLogger.logMessageLazy(OtaTags.resultTag, SwitchLambda(stateFlow.value, this, entry, 14))
            try {
                activeJob?.dispose()
                activeJob = null
                commandRouter.firmwareUpdater.runUpdate(otaContext, entry)
            } finally {
                resumeOperations("release")
            }
        }
    }

    // Start pauses again, which does nothing if prepare already paused. Every return path then
    // resumes, except a started session with a job, whose resume is deferred to the completion
    // handler.
    override suspend fun start(config: OtaStartConfig): StartResult = ioDispatcher.withLock {
        ModuleLogger.logMessageLazy(OtaTags.startTag, SwitchLambda(stateFlow.value, this, config, 13))
        suspendOperations("start")
        try {
            //  之前的残留任务
            activeJob?.dispose()
            activeJob = null

            val sdk = otaContext.otaManager.sdk
            // A null sdk counts as not busy.
            val sdkBusy = sdk != null && sdk.isOTA
            if (sdkBusy) {
                // ⚠️ 也要执行一次清理，保证“所有路径都会走到”
                ModuleLogger.logWarningThrowable(OtaTags.startTag, null, LogMessageProvider(14))
                // Cleanup runs with a fresh EntryModel. Its failure is only logged, so the
                // rejection below is still returned.
                runCatching { commandRouter.firmwareUpdater.runUpdate(otaContext, EntryModel()) }
                    .onFailure {
                        ModuleLogger.logWarningThrowable(OtaTags.gamepadErrorTag, null, FailureMessageSupplier(8, it))
                    }
                resumeOperations("start.gate.is_ota")
                return@withLock OtaRejected(RejectReason.Busy, "SDK reports OTA in progress (isOTA=true). Cleanup done; please retry.")
            }
            val result = commandRouter.starter.start(otaContext, config)

            // When a job exists, the resume waits for it. Recording sessionId lets completeSession
            // ignore handlers from older sessions.
            if (result is OtaStarted) {
                val job = phaseTimeout.job
                if (job != null) {
                    val sessionId = result.sessionId
                    activeJob?.dispose()
                    activeSessionId = sessionId
                    activeJob = job.invokeOnCompletion(OtaCompletionHandler(1, this, sessionId))
                } else {
                    // No job to wait on, so the session is treated as already finished and reading
                    // resumes now.
                    resumeOperations("start.completed.fast")
                }
            } else {
                resumeOperations("start.not_started")
            }
            result
        } catch (t: Throwable) {
            // On exception, attempt a compensating resume
            resumeOperations("start.throw")
            throw t
        }
    }

    /**
     * The session [sessionId]'s job has completed: its completion handle is let go and reading resumes (start left
     * that to the handler). A handler from an earlier session, or one arriving after release, is ignored, so this acts
     * only for the session in hand.
     */
    internal suspend fun completeSession(sessionId: String?) {
        ioDispatcher.withLock {
            // Example: session "A" is replaced by "B", so activeSessionId becomes "B"; a late call
            // with "A" returns without resuming.
            if (activeJob == null || sessionId != activeSessionId) return@withLock
            activeJob = null
            resumeOperations("start.completed($sessionId)")
        }
    }

    // Returns early when already paused, so prepare followed by start pauses only once. The resume
    // path only clears the USB flag; scanning and the connection are not restored there.
    private fun suspendOperations(reason: String) {
        if (otaInProgress) return
        otaInProgress = true
        ModuleLogger.logMessageLazy(OtaTags.prepareTag, MessageLog(reason, 20))
        runCatching {
            // 停止 USB 读线程（若存在）
            val usbIo = ServiceHandler.instance?.usbIo
            // The nullable cast throws if usbIo holds some other type; the surrounding runCatching
            // absorbs that, and the BLE steps below still run.
            val mgr = usbIo as UsbDeviceHandler?
            if (mgr != null) {
                android.util.Log.i("d", "stopReadingBeforeOTA: ")
                mgr.discontinued.set(true)
            }
        }
        // 在 OTA 期间停止扫描并让 SDK 断开连接
        runCatching { BluetoothDeviceManager.runApi("stopBLEScan(api)", StopScanCoroutine(1, null, 1)) }
        // Scan stop and disconnect each have their own runCatching, so a failure in one does not
        // skip the other.
        runCatching { BluetoothDeviceManager.runApi("disconnect(api)", StopScanCoroutine(1, null, 0)) }
    }

    /**
     * 恢复对 USB 的读取（如之前被停止）。
     */
    private fun resumeOperations(reason: String) {
        // The flag gate means overlapping cleanup paths, such as prepare.failed and then release,
        // log and resume only once.
        if (!otaInProgress) return
        otaInProgress = false
        ModuleLogger.logMessageLazy(OtaTags.resultTag, MessageLog(reason, 21))
        runCatching {
            val usbIo = ServiceHandler.instance?.usbIo
            val mgr = usbIo as UsbDeviceHandler?
            if (mgr != null) {
                android.util.Log.i("d", "restoreReadingAfterOTA: ")
                // 恢复读取状态
                mgr.discontinued.set(false)
            }
        }
    }
}
