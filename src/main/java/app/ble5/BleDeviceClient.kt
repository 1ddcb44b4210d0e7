/*
 * Wraps a BleManager as the BLE client of an OTA session. ensureReady reuses the connected device
 * when it matches the identity; otherwise it finds a device by address or by a listener-driven
 * scan, connects, waits for readiness and captures the GATT profile. After that, sendChunked
 * splits a payload into MTU-sized chunks for one timed write, and readCharacteristic performs one
 * timed read. Each of those two is serialized by its own mutex. A single boolean state flow is the
 * connected flag: reuse and sends check it, and disconnect clears it. Several properties re-expose
 * the client, its flows and the active device under other names.
 */
package app.ble5

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import app.assets.GattWriteCoroutine
import app.ble.AndroidOtaBleProfile
import app.ble.BleManager
import app.ble.BleMode
import app.ble.DelayCoroutine
import app.ble.scan.BleScanManager
import app.ble2.DebugMessageSupplier
import app.logging.logLazy
import app.logging.logMessageLazy
import app.matching.DeviceIdentityMatcher
import ota.OtaDeviceIdentity
import ota.OtaPrepareOptions
import app.ota.tags.OtaTags
import app.tasks.CoroutineTask2
import app.ui2.OperationThunk
import app.quadetec.SwitchLambda
import io.ReadyWaiter
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class BleDeviceClient(
    context: Context,
    scanManager: BleScanManager
) {

    /**
     * Given only the application context, never the caller's own Context.
     */
    val gattManager = BleManager(context.applicationContext)

    /**
     * Only sendChunked takes this lock, and only readCharacteristic takes ioMutex. Sends queue
     * behind sends and reads behind reads, but a read and a send can overlap.
     */
    private val connectMutex = Mutex()
    private val ioMutex = Mutex()

    private val _connectedState = MutableStateFlow(false)
    /**
     * Same object as _connectedState, not a copy: ensureReady and sendChunked read the connected
     * flag through this name, and disconnect's write of false is seen here at once.
     */
    private val _stateFlow = _connectedState

    /** Whether the client is connected (ReadyWaiter polls it). */
    val connectedState: MutableStateFlow<Boolean> get() = _connectedState

    /**
     * Values come from runScanWithHitCallback on this client; buffer(64) lets up to 64 values wait
     * for a slow collector.
     */
    private val _eventChannel: Flow<Any?> =
        callbackFlow<ByteArray> { runScanWithHitCallback(this@BleDeviceClient) }.buffer(64)

    /**
     * The producer block only suspends until the collector cancels; conflate leaves a slow
     * collector with just the latest value.
     */
    private val _updateFlow: Flow<Any?> =
        callbackFlow<Any?> { awaitClose() }.conflate()

    /**
     * The transport's flows under the names the OTA session's coroutines (app.bluetooth2.ConnectionCoroutine) collect
     * them by: the connected state, the written packets and the MTU updates (kind 2 logs each value as the mtu).
     */
    val connectedFlow: kotlinx.coroutines.flow.StateFlow<Boolean> get() = _connectedState

    /**
     * The cast is unchecked because generic types are erased, so a wrong element type would fail
     * only where a collector uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    val eventChannel: Flow<ByteArray> get() = _eventChannel as Flow<ByteArray>

    @Suppress("UNCHECKED_CAST")
    val stateFlow: Flow<Int> get() = _updateFlow as Flow<Int>

    /**
     * The client under the names the OTA bridge's steps (app.sdk.bridge.SdkBridge: readFirmwareVersion,
     * verifyConnectedDevice, checkFirmware) drive it by: its transport (the client itself: its reads, connect and
     * disconnect), its connection (whose device is the one the GATT manager is connected to) and the store that records
     * that device once checked.
     */
    val transport: BleDeviceClient get() = this
    /**
     * connection and transport return this same client. device is read from the manager on every
     * access, so it follows the manager as it connects or disconnects.
     */
    val connection: BleDeviceClient get() = this
    val device: BluetoothDevice? get() = gattManager.activeDevice
    /**
     * One store per client, created with it.
     */
    val stateStore = app.device.DeviceStateStore()

    /** Connects to, or reuses, the device of [identity] (the OTA bridge's connect step): [ensureReady]. */
    suspend fun connect(identity: OtaDeviceIdentity, options: OtaPrepareOptions): Result<Unit> = ensureReady(identity, options)

    @Volatile
    var activeUuid: UUID? = null

    /**
     * Volatile so a profile set by ensureReady on one thread is seen by sendChunked on another;
     * sendChunked falls back to the manager's pending profile while this is null.
     */
    @Volatile
    var activeProfile: AndroidOtaBleProfile? = null

    init {
        // Registered once, in the constructor, before any connect.
        gattManager.addListener(DeviceCallbacks(this))
    }

    /**
     * Any failure (bad address, scan timeout, ready timeout, missing profile) comes back as a
     * failed Result rather than being thrown. This must succeed before sendChunked, which requires
     * an active device and a true connected flag.
     */
    suspend fun ensureReady(
        identity: OtaDeviceIdentity,
        options: OtaPrepareOptions
    ): Result<Unit> = runCatching {

        // The BLE address wins over the EDR one; with neither, the device is matched by name or
        // DFU fields instead.
        val targetAddr: String? = identity.bleAddr ?: identity.edrAddr
        // Each wait defaults to 45 s, so a fresh scan plus connect can take about 90 s before
        // failing.
        val scanTimeout: Long = options.androidScanTimeoutMs ?: 45_000L
        val readyTimeout: Long = options.androidConnectReadyTimeoutMs ?: 45_000L

        val existingDevice: BluetoothDevice? = gattManager.activeDevice

        // Reuse needs both an active device and the connected flag; otherwise a device is resolved
        // and connected below.
        if (existingDevice != null && _stateFlow.value) {

            val matches: Boolean =
                if (!targetAddr.isNullOrBlank()) {
                    // Plain string equality, so an address that differs only in letter case does
                    // not match, and a reconnect follows.
                    existingDevice.address == targetAddr
                } else {
                    // Either DFU field alone selects Dfu: dfuModeMac null with dfuModeName "X"
                    // gives Dfu, while both blank gives Normal.
                    val mode: BleMode =
                        if (!identity.dfuModeMac.isNullOrBlank()) BleMode.Dfu
                        else if (!identity.dfuModeName.isNullOrBlank()) BleMode.Dfu
                        else BleMode.Normal

                    when (mode) {
                        BleMode.Normal -> {
                            // Without a display name or extra id there is nothing to match on, so
                            // the connected device is not reused.
                            if (identity.displayName.isNullOrBlank() && identity.extraId.isNullOrBlank()) {
                                false
                            } else {
                                DeviceIdentityMatcher.matchesDeviceAddress(
                                    existingDevice.name,
                                    existingDevice.address,
                                    identity
                                )
                            }
                        }

                        BleMode.Dfu -> {
                            if (identity.dfuModeName.isNullOrBlank() && identity.dfuModeMac.isNullOrBlank()) {
                                false
                            } else {
                                DeviceIdentityMatcher.matchesExpectedDevice(
                                    existingDevice.name,
                                    existingDevice.address,
                                    identity
                                )
                            }
                        }
                    }
                }

            if (matches) {
                // The pending profile is copied as it is, and the method returns without
                // reconnecting.
                this.activeProfile = gattManager.pendingProfile
                return@runCatching Unit
            }
        }

        val device: BluetoothDevice =
            if (!targetAddr.isNullOrBlank()) {
                val adapter: BluetoothAdapter? =
                    BluetoothAdapter.getDefaultAdapter()

                // A missing adapter or a malformed address both end up as "invalid address".
                runCatching { adapter?.getRemoteDevice(targetAddr) }.getOrNull()
                    ?: throw IllegalStateException(
                        "ensureReady: invalid BLE address=${targetAddr}"
                    )
            } else {
                val mode: BleMode =
                    if (!identity.dfuModeMac.isNullOrBlank()) BleMode.Dfu
                    else if (!identity.dfuModeName.isNullOrBlank()) BleMode.Dfu
                    else BleMode.Normal

                // Throws when the identity has no field for the mode; otherwise waits up to
                // scanTimeout for a matching hit.
                scanForTargetDevice(
                    expectedOtaIdentity = identity,
                    mode = mode,
                    timeoutMs = scanTimeout
                )
            }

        gattManager.connect(device)

        // The waiter's result is null when readyTimeout passes first.
        val ready: Any? =
            withTimeoutOrNull(readyTimeout, ReadyWaiter(this))

        // Both a timeout (null) and any result other than true from the waiter fail the connect.
        if (ready != true) {
            throw IllegalStateException(
                "ensureReady: connect/ready timeout (${readyTimeout}ms)"
            )
        }

        // Unlike the reuse path, a missing profile after ready is an error.
        this.activeProfile = gattManager.pendingProfile

        if (this.activeProfile == null) {
            throw IllegalStateException(
                "ensureReady: activeProfile is null after ready"
            )
        }

        Unit
    }

    /**
     * Not suspend and takes neither mutex, so it can run while a send or read is in progress.
     */
    fun disconnect(): Result<Unit> = runCatching {
        val device: BluetoothDevice? = gattManager.activeDevice

        if (device != null) {
            gattManager.disconnect(device = device)
        }

        // Cleared even when no device was active, so later sends fail with "not connected" until
        // the flag is set true again.
        _connectedState.value = false

        Unit
    }

    suspend fun readCharacteristic(
        serviceUuid: UUID,
        characteristicUuid: UUID,
        timeoutMs: Long
    ): Result<ByteArray> = runCatching {

        // The lock spans the lookups and the whole timed read, so a second read can wait up to the
        // first one's timeout before its own starts.
        ioMutex.withLock {

            val device: BluetoothDevice? = gattManager.activeDevice
            // Each missing link (device, the connection's gatt, service, characteristic) ends the
            // read as a failed Result carrying its own message.
            val deviceNonNull: BluetoothDevice = checkNotNull(device) {
                "read: device=null"
            }

            val conn = gattManager.findConnection(deviceNonNull)
            val gatt: BluetoothGatt = checkNotNull(value = conn?.gatt) {
                "read: gatt=null"
            }

            val svc: BluetoothGattService = checkNotNull(
                value = gatt.getService(serviceUuid)
            ) {
                "read: service not found: $serviceUuid"
            }

            val ch: BluetoothGattCharacteristic = checkNotNull(
                value = svc.getCharacteristic(characteristicUuid)
            ) {
                "read: ch not found: $characteristicUuid"
            }

            // A timeout raises TimeoutCancellationException, which runCatching turns into a failed
            // Result.
            withTimeout(
                timeoutMs,
                CoroutineTask2(
                    client = this,
                    gatt = gatt,
                    ch = ch,
                    device = deviceNonNull,
                    svcUuid = serviceUuid,
                    chUuid = characteristicUuid
                )
            )
        }
    }

    private suspend fun scanForTargetDevice(
        expectedOtaIdentity: OtaDeviceIdentity,
        mode: BleMode,
        timeoutMs: Long
    ): BluetoothDevice {

        logMessageLazy(
            tag = OtaTags.scanTag,
            message = DebugMessageSupplier(
                mode = mode,
                timeoutMs = timeoutMs,
                expected = expectedOtaIdentity
            )
        )

        // A scan with no field to compare could never end in a match, so it is rejected before a
        // listener is added or the scan starts.
        val canIdentify: Boolean =
            when (mode) {
                BleMode.Normal -> {
                    !(expectedOtaIdentity.displayName.isNullOrBlank() &&
                            expectedOtaIdentity.extraId.isNullOrBlank())
                }

                BleMode.Dfu -> {
                    !(expectedOtaIdentity.dfuModeName.isNullOrBlank() &&
                            expectedOtaIdentity.dfuModeMac.isNullOrBlank())
                }
            }

        if (!canIdentify) {
            throw IllegalStateException(
                "scanForTargetDevice: expected identity has no constraints for mode=$mode"
            )
        }

        // Handed to the listener, whose completion ends the wait below; seenCount is shared with
        // it and only read here for the logs.
        val session: CompletableDeferred<BluetoothDevice> = CompletableDeferred()
        val seenCount: AtomicInteger = AtomicInteger(0)

        val listener: GattReadCallback = GattReadCallback(
            session = session,
            seenCount = seenCount,
            mode = mode,
            expected = expectedOtaIdentity
        )

        // Added before startScan so that no result arriving right after the start is missed.
        gattManager.addListener(listener)

        try {
            logMessageLazy(
                tag = OtaTags.scanTag,
                message = OperationThunk(
                    mode = mode,
                    timeoutMs = timeoutMs
                )
            )

            val started: Boolean =
                gattManager.startScan(timeoutMs)

            if (!started) {
                throw IllegalStateException("scan.start failed")
            }

            return try {
                // The same timeoutMs bounds both the scan and this wait.
                val result: BluetoothDevice =
                    withTimeout(timeoutMs, DelayCoroutine(session))

                logMessageLazy(
                    tag = OtaTags.scanTag,
                    message = SwitchLambda(
                        result = result,
                        receivedCount = seenCount,
                        mode = mode
                    )
                )

                result
            } catch (e: TimeoutCancellationException) {
                logLazy(
                    tag = OtaTags.scanTag,
                    message = ScanEventLambda(
                        timeoutMs = timeoutMs,
                        mode = mode,
                        receivedCount = seenCount,
                        expected = expectedOtaIdentity
                    )
                )

                // The timeout is rethrown as IllegalStateException with the original as cause, so
                // ensureReady reports it like any other failure.
                throw IllegalStateException(
                    "scanForTargetDevice timeout (${timeoutMs}ms), mode=$mode",
                    e
                )
            }
        } finally {
            // Runs on success, timeout, a failed start and cancellation alike, so the scan stops
            // and the listener is detached on every exit.
            gattManager.stopScan()
            gattManager.removeListener(listener)

            logMessageLazy(
                tag = OtaTags.scanTag,
                message = ScanCleanupLambda(
                    receivedCount = seenCount
                )
            )
        }
    }

    suspend fun sendChunked(
        data: ByteArray
    ): Result<Unit> = runCatching {

        connectMutex.withLock {

            if (data.isEmpty()) {
                // Empty data succeeds without checking the connection at all.
                return@withLock
            }

            val device: BluetoothDevice? = gattManager.activeDevice

            // Checks run in order (device, connected flag, profile), and each has its own failure
            // message.
            if (device == null) {
                throw IllegalStateException("send: device=null")
            }

            if (!_stateFlow.value) {
                throw IllegalStateException("send: not connected")
            }

            val profile: AndroidOtaBleProfile? =
                activeProfile ?: gattManager.pendingProfile

            if (profile == null) {
                throw IllegalStateException("send: activeProfile=null")
            }

            val conn = gattManager.findConnection(device)

            // An MTU above 128 is trimmed by 6 bytes and the trimmed value is stored back on the connection.
            val mtu: Int =
                conn?.let { currentConnection ->
                    if (currentConnection.mtu > 128) {
                        currentConnection.mtu -= 6
                    }

                    currentConnection.mtu
                } ?: 0

            // No connection gives mtu 0 and a chunk size of 20. An mtu of 247 is trimmed to 241
            // and used as is, and an mtu of 100 stays 100.
            val chunkSize: Int =
                if (mtu < 20) 20 else mtu

            val totalSize: Int = data.size
            // Ceiling division: 500 bytes with a chunk size of 241 gives (500 + 240) / 241 = 3
            // chunks.
            val totalChunks: Int =
                (totalSize + chunkSize - 1) / chunkSize

            val remainingCount: AtomicInteger =
                AtomicInteger(totalChunks)

            val failed: AtomicBoolean =
                AtomicBoolean(false)

            // A fixed 15 s bounds the whole write, whatever the payload size. The counter and flag
            // go to the writer, and a timeout becomes a failed Result.
            withTimeout(
                15_000L,
                GattWriteCoroutine(
                    client = this,
                    device = device,
                    profile = profile,
                    data = data,
                    failed = failed,
                    chunkSize = chunkSize,
                    remainingCount = remainingCount
                )
            )

            Unit
        }
    }

    /** The hex preview of [value] (at most 24 bytes, then its size), as the dropped-notification log shows it. */
    fun toHexPreview2(value: ByteArray?): String = value.toHexPreview()

    /** The same preview under the name the dropped-notification log of DescriptorWriteRetry reads it by. */
    fun toHexPreview(value: ByteArray?): String = value.toHexPreview()

    companion object {
        // Upper-case hex of at most the first 24 bytes, followed by the total size when longer.
        private fun ByteArray?.toHexPreview(): String {
            // Null and empty give distinct outputs, "null" and "[]", rather than an empty string.
            if (this == null) {
                return "null"
            }

            if (isEmpty()) {
                return "[]"
            }

            val maxBytes = 24
            val n = minOf(size, maxBytes)

            val sb = StringBuilder(n * 2)

            val chars = "0123456789ABCDEF"

            for (i in 0 until n) {
                // Masking makes the byte unsigned: -1 becomes 255, printed as "FF".
                val value = this[i].toInt() and 0xFF
                // High nibble first: 0x3C is 60, 60 ushr 4 = 3 gives '3', and 60 and 0x0F = 12
                // gives 'C'.
                sb.append(chars[value ushr 4])
                sb.append(chars[value and 0x0F])
            }

            if (size > maxBytes) {
                // A 30-byte array prints 48 hex characters and then "…(30B)"; arrays of 24 bytes
                // or fewer get no suffix.
                sb.append("…(${size}B)")
            }

            return sb.toString()
        }
    }
}
