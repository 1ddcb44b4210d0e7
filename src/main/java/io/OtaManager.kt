/*
 * Owns one lazily built JieLi OTA engine and the coroutine scope it runs on, and routes BLE
 * traffic and setup calls to it. updateParams creates the engine once and only rebinds the
 * transport afterwards. Until then, configure, waitUntilReady, awaitPreflightStable and
 * queryDeviceInfo each throw IllegalStateException. onDeviceData reassembles notify bytes into
 * frames only to spot type-3 frames that settle a pending preflight, then passes the raw bytes on
 * to authentication or to the engine's data handler. reset releases the engine and swaps in a
 * fresh scope, so the next updateParams starts over.
 */
package io

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import app.ble5.BleDeviceClient
import com.jieli.jl_bt_ota.impl.RcspAuth
import config.AppConfig
import diagnostics.LogTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import logging.AppLogger
import ota.OtaPrepareOptions
import rcsp.RcspAuth_state
import rcsp.ReceivedPacket
import sdkdata.DataHandlerTask
import sdkutil.BtDeviceText
import sdkutil.HexText
import sdkutil.SdkLog

class OtaManager(
    context: Context
) {
    /**
     * The application context is kept instead of the caller's, and each new engine is built from
     * it.
     */
    private val appContext = context.applicationContext
    /**
     * Guards engine creation in updateParams and teardown in reset so the two never interleave.
     */
    private val lock = Any()

    @Volatile
    var engine: BleDeviceHandler? = null
        private set

    /**
     * Replaced by reset after the old one is cancelled; each engine is created with whatever scope
     * is current at that moment.
     */
    @Volatile
    private var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Bounds queryDeviceInfo; configure sets it back to 15 s each time it runs.
     */
    @Volatile
    private var timeoutMs: Long = 15_000L // Default 15s

    /** The mandatory-info query's timeout (queryMandatoryInfo), as the JieLi configure log line (app.session2.LogMessageProvider kind 28) reads it. */
    val mandatoryQueryTimeoutMs: Long get() = timeoutMs

    @Volatile
    private var fileForOTA: ArchiveRepository? = null

    /** Whether the upgrade has reported its progress (io.UpgradeCallback reads it; the OTA start's isOtaCompleted). */
    @Volatile
    @JvmField var ready: Boolean = false

    /** The JieLi engine, as OtaController reads it before a start (its [BleDeviceHandler.isOTA]); null until updateParams builds it. */
    val sdk: BleDeviceHandler?
        get() = engine

    /** The engine under the name app.firmware.OtaStarter reads its OTA status by. */
    val deviceStatus: BleDeviceHandler?
        get() = engine

    /** The upgrade's progress, 0 to 1, as io.UpgradeCallback and the OTA start keep it. */
    @Volatile
    @JvmField var progress: Float = 0f

    /** [awaitPreflightStable] under the name its decompiled resume frame (io.AwaitStableContinuation) re-enters it by. */
    suspend fun waitForPreflightStable(stableTimeoutMs: Long, settleMs: Long) = awaitPreflightStable(stableTimeoutMs, settleMs)

    /**
     * Waits until the engine reports a stable preflight, then optionally waits [settleMs] more.
     */
    suspend fun awaitPreflightStable(stableTimeoutMs: Long, settleMs: Long) {
        val engineIO = requireEngine("awaitPreflightStable")
        val startedAt = System.currentTimeMillis()
        val threadName = Thread.currentThread().name
        AppLogger.debug(LogTags.OTA) {
            "awaitPreflightStable: begin t=$startedAt thread=$threadName timeout=${stableTimeoutMs}ms " +
                    "settle=${settleMs}ms preflight=${engineIO.describePreflight()}"
        }
        // awaitPreflight returns false instead of throwing when the engine does not settle in
        // time. That case becomes the exception below, carrying the preflight description and the
        // elapsed time.
        val stable = engineIO.awaitPreflight(stableTimeoutMs)
        val now = System.currentTimeMillis()
        val checkDuration = now - startedAt
        if (!stable) {
            val preflight = engineIO.describePreflight()
            AppLogger.error(LogTags.OTA) {
                "awaitPreflightStable: not stable t=$now thread=$threadName after ${checkDuration}ms " +
                        "(timeout=${stableTimeoutMs}ms) preflight=$preflight"
            }
            throw IllegalStateException(
                "JL preflight not stable within ${stableTimeoutMs}ms. " +
                        "Check: Step3 forwarder installed, notify is active, and no concurrent start. preflight=" +
                        preflight + " checkDuration=" + checkDuration + "ms"
            )
        }
        AppLogger.debug(LogTags.OTA) {
            "awaitPreflightStable: stable t=$now thread=$threadName after ${checkDuration}ms " +
                    "preflight=${engineIO.describePreflight()}"
        }
        // A settle of zero or less skips the delay, so the call returns as soon as the preflight
        // is stable.
        if (settleMs > 0L) {
            // Reading the lateinit fails fast when logging has not been set up.
            AppConfig.info
            delay(settleMs)
        }
        val finishedAt = System.currentTimeMillis()
        AppLogger.debug(LogTags.OTA) {
            "awaitPreflightStable: done t=$finishedAt thread=$threadName total=${finishedAt - startedAt}ms"
        }
    }

    /**
     * Waits up to 8 s for the engine to become ready.
     * Must be called after ensureCreated() in Step2.
     */
    suspend fun waitUntilReady() {
        val e = requireEngine("awaitReady")
        try {
            // Only the timeout is converted; any other failure from awaitInitialized, including
            // cancellation of the caller, propagates unchanged.
            withTimeout(8_000L) {
                e.awaitInitialized()
            }
        } catch (te: TimeoutCancellationException) {
            throw IllegalStateException(
                "JL OTA engine not ready within 8000ms. " +
                        "Check: Step0 transport ready, Step1 ensureCreated(bind transport), Step2 configure.",
                te
            )
        }
    }

    /**
     * Configure preference + auth. Safe to call multiple times; it updates preference and (re)installs auth.
     */
    fun configure(options: OtaPrepareOptions) {
        val e = requireEngine("configure")
        timeoutMs = 15_000L
        // Each call builds a fresh auth state with the same two settings updateParams uses, and
        // installs it after the prepare options.
        val auth = RcspAuth_state(0).apply {
            needWaitAuthResponse = false
            phoneBtnEdrStatus = 2
        }
        AppLogger.debug(LogTags.OTA) {
            "configure: needWaitAuthResponse=${auth.needWaitAuthResponse} " +
                    "phoneBtnEdrStatus=${auth.phoneBtnEdrStatus} timeout=${timeoutMs}ms"
        }
        e.prepareOptions = options
        e.deviceManager(auth)

        RcspAuth.setAuthTimeout(5_000)
    }

    // ------------- Transport feed APIs -------------

    /**
     * Creates the engine on first use and binds the transport; later calls only rebind the transport.
     */
    fun updateParams(transport: BleDeviceClient) {
        // Fast path: the volatile engine is read without the lock, so once it exists every call
        // only rebinds the transport.
        val engine = engine
        if (engine != null) {
            engine.transport = transport
            return
        }
        synchronized(lock) {
            // Checked again under the lock, so two racing first calls create only one engine.
            val engine = this.engine
            if (engine != null) {
                engine.transport = transport
                return
            }
            AppLogger.debug(LogTags.OTA) { "updateParams: creating engine" }
            val instance = BleDeviceHandler(appContext, scope)
            instance.transport = transport
            val options = RcspAuth_state(0).apply {
                needWaitAuthResponse = false
                phoneBtnEdrStatus = 2
            }
            instance.deviceManager(options)
            RcspAuth.setAuthTimeout(5_000)
            val device = transport.gattManager.activeDevice

            // The engine is published only after its transport and auth are set, so callers that
            // see it through the volatile field get a configured instance.
            this.engine = instance
            AppLogger.debug(LogTags.OTA) { "updateParams: engine created" }
        }
    }

    /**
     * Call for every incoming notify packet.
     * It is a no-op until the engine has been created.
     */
    fun onDeviceData(device: BluetoothDevice?, data: ByteArray) {
        // Packets that arrive before updateParams are dropped entirely, not buffered.
        val engine = this.engine ?: return
        // Reading the lateinit fails fast when logging has not been set up.
        AppConfig.info
        // Empty packets skip reassembly but still fall through to the authorization and handler
        // steps below.
        if (data.isNotEmpty()) {
            synchronized(engine.rxLock) {
                // New bytes are appended to any leftover partial frame under rxLock, so concurrent
                // notify callbacks cannot interleave their bytes in rxBuffer.
                val buffered = engine.rxBuffer
                val merged = ByteArray(buffered.size + data.size)
                System.arraycopy(buffered, 0, merged, 0, buffered.size)
                System.arraycopy(data, 0, merged, engine.rxBuffer.size, data.size)
                engine.rxBuffer = merged
                // Each pass extracts at most one complete frame. The loop ends when no header is
                // found, when fewer than 7 bytes remain or when the frame is still incomplete,
                // leaving the remainder for the next packet.
                while (true) {
                    val buffer = engine.rxBuffer
                    var start = -1
                    if (buffer.size >= 3) {
                        // Look for the FE DC BA frame header.
                        for (i in 0..buffer.size - 3) {
                            if (buffer[i] == 0xFE.toByte() && buffer[i + 1] == 0xDC.toByte() && buffer[i + 2] == 0xBA.toByte()) {
                                start = i
                                break
                            }
                        }
                    }
                    if (start < 0) {
                        // Keep the last two bytes in case a header is split across packets.
                        engine.rxBuffer = if (buffer.size > 2) buffer.copyOfRange(buffer.size - 2, buffer.size) else buffer
                        break
                    }
                    // Bytes before the header are discarded, so from here on the frame always
                    // starts at index 0.
                    if (start > 0) {
                        val current = engine.rxBuffer
                        engine.rxBuffer = current.copyOfRange(start, current.size)
                    }
                    val frame = engine.rxBuffer
                    // Seven bytes are needed to read the 3-byte header, the 2-byte type and the
                    // 2-byte length.
                    if (frame.size < 7) {
                        break
                    }
                    val frameType = ((frame[3].toInt() and 0xff) shl 8) or (frame[4].toInt() and 0xff)
                    // The length field excludes 8 bytes of framing: length bytes 00 0A give a 10 +
                    // 8 = 18 byte frame.
                    val frameLength = (((frame[5].toInt() and 0xff) shl 8) or (frame[6].toInt() and 0xff)) + 8
                    if (frameLength <= 0) {
                        engine.rxBuffer = ByteArray(0)
                        break
                    }
                    if (frame.size < frameLength) {
                        break
                    }
                    val packet = frame.copyOfRange(0, frameLength)
                    val rest = engine.rxBuffer
                    engine.rxBuffer = rest.copyOfRange(frameLength, rest.size)
                    val isType3 = frameType == 3
                    // The code is bytes 7 and 8 big-endian, read only from type-3 frames of at
                    // least 9 bytes. A shorter type-3 frame still overwrites lastFrameCode, with
                    // null.
                    val frameCode: Int? = if (isType3 && packet.size >= 9) {
                        ((packet[7].toInt() and 0xff) shl 8) or (packet[8].toInt() and 0xff)
                    } else {
                        null
                    }
                    if (isType3) {
                        engine.lastFrameCode = frameCode
                    }
                    val state = engine.preflightState.value
                    if (isType3 || state is PreflightPending) {
                        AppConfig.info
                    }
                    // Only the first type-3 frame during a pending preflight settles it. The state
                    // becomes settled, the stable time is stamped, and the waiter is completed at
                    // most once and then cleared.
                    if (isType3 && state is PreflightPending) {
                        val now = SystemClock.elapsedRealtime()
                        val waited = now - engine.preflightStartedAt
                        val before = engine.describePreflight()
                        engine.preflightState.value = PreflightSettled(true)
                        engine.preflightStableAt = now
                        val waiter = engine.preflightWaiter
                        if (waiter != null && !waiter.isCompleted) {
                            waiter.complete(true)
                        }
                        engine.preflightWaiter = null
                        val after = engine.describePreflight()
                        AppLogger.debug(LogTags.OTA) {
                            "preflight stable: t=$now code=$frameCode waited=${waited}ms " +
                                    "before=$before after=$after waiter=${waiter != null}"
                        }
                    }
                }
            }
        }
        // The raw packet, not the reassembled frames, is what is logged and passed on below.
        SdkLog.debug(
            engine.tag,
            "onReceiveDeviceData",
            "device : " + BtDeviceText.describe(engine.context, device) + ", recv data : " + HexText.encode(data)
        )
        // Until the device is authorized, every packet goes to the auth handler and never reaches
        // the data handler.
        if (!engine.isAuthorized(device)) {
            SdkLog.info(engine.tag, "onReceiveDeviceData", "handleAuthData ")
            engine.rcspAuth.handleAuthData(device, data)
            return
        }
        val dataHandler = engine.dataHandler
        if (dataHandler == null) {
            SdkLog.info(engine.tag, "onReceiveDeviceData", "No data processor.")
            return
        }
        // The packet is wrapped as type 1 and posted to the handler's thread, so it is processed
        // after this method has returned.
        val received = ReceivedPacket()
        received.type = 1
        received.device = device
        received.data = data
        (dataHandler.handler as Handler).post(DataHandlerTask(dataHandler, received, 1))
        SdkLog.debug(engine.tag, "onReceiveDeviceData", "addRecvData : " + received)
    }

    // ------------- Operations -------------

    suspend fun queryDeviceInfo(): Any? {
        val engineIO = requireEngine("queryMandatoryInfo")
        // The device is resolved before the timeout starts, so a missing connection fails at once
        // instead of after timeoutMs.
        val device = engineIO.getConnectedDevice()
            ?: throw IllegalStateException("queryMandatoryInfo: connectedDevice is null. Ensure Step0/Step1 OK.")

        return try {
            // A timeout becomes an IllegalStateException with the timeout as its cause; the
            // query's own result is returned as is.
            withTimeout(timeoutMs) {
                engineIO.queryMandatoryInfo(device)
            }
        } catch (te: TimeoutCancellationException) {
            throw IllegalStateException(
                "queryMandatoryInfo timeout within ${timeoutMs}ms." +
                        " Check: transport forwarding (Step4) / connection stability / device response.",
                te
            )
        }
    }

    /**
     * Afterwards every engine-dependent call throws until updateParams builds a new engine.
     */
    fun reset() {
        synchronized(lock) {
            AppLogger.debug(LogTags.OTA) { "reset" }
            // Done under the creation lock, so an updateParams that is creating an engine finishes
            // entirely before or after this teardown, and in the latter case it uses the new
            // scope.
            engine?.release()
            engine = null

            scope.cancel(null)
            // A new SupervisorJob scope replaces the cancelled one, since a cancelled scope cannot
            // launch coroutines for the next engine.
            val job = SupervisorJob()
            scope = CoroutineScope(job + Dispatchers.IO)
        }
    }

    /**
     * The caller name only goes into the message, and some callers pass a name other than their
     * own method's, such as awaitReady for waitUntilReady.
     */
    private fun requireEngine(caller: String): BleDeviceHandler =
        engine ?: throw IllegalStateException(
            "Jieli engine not created yet (caller=$caller). Call ensureCreated() in Step1 first."
        )
}
