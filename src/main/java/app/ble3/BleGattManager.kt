/*
 * Keeps one shared BLE GATT connection in a singleton and wraps Android's callback-driven gatt
 * calls in suspend functions that return a result. Most waiting calls take the mutex, draw a fresh
 * id from requestCounter, and run a task under withTimeoutOrNull. A timeout becomes false or an
 * empty array, and on a timeout the pending waiter field is cleared only when it carries that
 * request's id. The gatt, services, mtu and pending waiter fields are shared state that reset
 * tears down, and reset resumes each waiting caller with a failure result. Calls that need a gatt
 * return false, an empty array or nothing when gatt is null.
 */
package app.ble3

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import devicelog.AddressLogMessage
import devicelog.TimeoutLogMessage
import discovery.DiscoveryLogMessage
import discovery.DiscoveryTask
import device.events.DeviceEvents
import app.ble.text.FailureMessageSupplier
import format.ByteFormatter
import gattlog.StaticLogMessage
import logging.logMessageLazy
import app.animation.DeferredLogMessage
import reading.ReadTask
import app.device.connect.BooleanLogSupplier
import app.ble.LogMessageSupplier
import tracing.ResultLogMessage
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object BleGattManager {
    /** The manager itself, as the Java log lines reach it. */
    @JvmField
    val instance: BleGattManager = this

    /**
     * Filled on demand by initAdapter. connectWithRetries calls initAdapter when this is null and
     * gives up if it is still null afterwards.
     */
    @JvmField
    var adapter: BluetoothAdapter? = null

    /**
     * Each operation copies this into a local once before using it. reset disconnects it, closes
     * it and sets it to null.
     */
    @JvmField
    var gatt: BluetoothGatt? = null

    /**
     * Searched by findService. After reset sets this to null, findService returns null for any
     * uuid.
     */
    @JvmField
    var services: List<BluetoothGattService>? = null

    /**
     * Holds the most recent findService result, including null when nothing matched.
     */
    @JvmField
    var service: BluetoothGattService? = null

    /**
     * Set only after a successful connect. reset leaves it as it is.
     */
    @JvmField
    var lastAddress: String = ""

    /**
     * There is one slot per kind of operation. reset resumes the slot's continuation with a
     * failure result. The timeout paths clear a slot only when its id equals their own request id.
     */
    @Volatile
    @JvmField
    var pendingMtuWaiter: PendingMtuOp? = null

    /**
     * No method shown here clears this slot on a timeout. A connect attempt ends through
     * withTimeoutOrNull alone, and reset resumes this slot with false.
     */
    @Volatile
    @JvmField
    var pendingConnectWaiter: PendingConnectOp? = null

    @Volatile
    @JvmField
    var pendingServicesWaiter: PendingDiscoveryOp? = null

    @Volatile
    @JvmField
    var pendingWriteWaiter: PendingWriteOp? = null

    @Volatile
    @JvmField
    var pendingReadBytesWaiter: PendingReadOp? = null

    @Volatile
    @JvmField
    var pendingDescriptorWaiter: PendingDescriptorWriteOp? = null

    /**
     * Has no id check. writeCharacteristicAsync clears it after any failed write. reset sets it to
     * null without resuming anything.
     */
    @JvmField
    var pendingAsyncWriteWaiter: PendingAsyncWriteOp? = null

    /**
     * Serialises discovery, notification setup, value reads, mtu requests and both write paths, so
     * only one of them waits for a result at a time. kotlinx Mutex is not reentrant, so none of
     * these may be called from inside another one's lock.
     */
    @JvmField
    val mutex = Mutex()

    /**
     * Incremented once per locked request and once per connect attempt. The id lets a timeout path
     * tell its own waiter apart from one left by another request.
     */
    @JvmField
    val requestCounter = AtomicLong(0L)

    /**
     * configureNotifications looks up this descriptor on a characteristic and writes it to switch
     * notifications or indications on or off.
     */
    @JvmField
    val clientConfigUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * This is the standard starting ATT MTU of a BLE link. connectWithRetries skips the mtu
     * request when the desired size is not above it.
     */
    private const val defaultMtu = 23
    /**
     * connect asks for this size once a connection is made.
     */
    private const val maxMtu = 256

    /**
     * Starts at defaultMtu, and reset restores it. Because the field is volatile, a write from one
     * thread is visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var mtu: Int = defaultMtu

    @JvmField
    val subscriptions = CopyOnWriteArrayList<Any>()

    /**
     * Typed to take the gatt, the characteristic and a byte array. The copy-on-write list lets
     * listeners be added or removed while it is iterated, without a
     * ConcurrentModificationException. reset clears it.
     */
    @JvmField
    val listeners = CopyOnWriteArrayList<(BluetoothGatt, BluetoothGattCharacteristic, ByteArray) -> Any?>()

    @JvmField
    val monitor = GattCallback()

    /** Waits for the next notification of a characteristic (an indication); GattCallback hands it every one. */
    @Volatile
    @JvmField
    var pendingIndicateWaiter: ((BluetoothGatt?, BluetoothGattCharacteristic) -> Unit)? = null

    /** Told of every mtu change with the mtu then in force. */
    @JvmField
    val callbacks = CopyOnWriteArrayList<(BluetoothGatt?, Int) -> Unit>()

    /** Reads a characteristic after a short pause and retries the read when it could not be started. */
    @JvmStatic
    suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic) {
        // With no gatt, the read is logged as an error and skipped. The caller gets no sign of
        // this, because the method returns Unit.
        val op = gatt ?: run {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(6))
            return
        }
        // A fixed 20 ms pause comes before the first read call.
        delay(20L)
        val started = Ref.BooleanRef()
        // The boolean only says whether Android started the read. The value itself arrives through
        // the gatt callback, not here.
        started.element = op.readCharacteristic(characteristic)
        logMessageLazy(DeviceEvents.READ, OperationResultLog(started, characteristic, 1))
        // If the first call started, retryWithBackoff returns true at once. Otherwise up to three
        // more read calls follow, after pauses of 20, 40 and 80 ms.
        started.element = retryWithBackoff(started.element, characteristic, "read") { op.readCharacteristic(it) }
        logMessageLazy(DeviceEvents.READ, OperationResultLog(started, characteristic, 2))
    }

    /**
     * Example: 100 bytes print the first 80, each rendered by ByteFormatter and joined with
     * spaces, followed by " ...](100B)". Three bytes end in "](3B)". Null and empty input return
     * fixed strings with no size.
     */
    @JvmStatic
    fun formatBytes(bytes: ByteArray?): String {
        if (bytes == null) {
            return "null"
        }
        if (bytes.isEmpty()) {
            return "[]"
        }
        // Only the first 80 bytes are printed
        val hex = bytes.take(80).joinToString(" ", transform = ByteFormatter(20))
        val closing = if (bytes.size > 80) " ...](" else "]("
        return "[$hex$closing${bytes.size}B)"
    }

    /**
     * Allows at most five connect attempts, then asks for an mtu of 256.
     */
    @JvmStatic
    suspend fun connect(context: Context, address: String): Boolean =
        connectWithRetries(context, address, 5, maxMtu)

    @JvmStatic
    fun describeDevice(device: BluetoothDevice?): String {
        if (device == null) {
            return "device=null"
        }
        // A null name prints as the text null. The address is printed as the device reports it.
        val name = device.name
        return "name=${name ?: "null"} addr=${device.address}"
    }

    /** Releases every pending waiter, disconnects and closes the gatt, and resets the cached connection state. */
    @JvmStatic
    fun reset() {
        logMessageLazy(DeviceEvents.DISCONNECT, LogMessageSupplier2(8))
        // Each slot is set to null before its continuation is resumed. isActive skips a
        // continuation that has already completed or been cancelled, and runCatching stops one
        // failing resume from blocking the rest. Suspended callers then return false, or an empty
        // array for a read, instead of waiting out their timeout.
        pendingConnectWaiter?.let { pendingConnectWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(false) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 16)) }
        pendingServicesWaiter?.let { pendingServicesWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(false) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 17)) }
        pendingWriteWaiter?.let { pendingWriteWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(false) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 18)) }
        pendingReadBytesWaiter?.let { pendingReadBytesWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(ByteArray(0)) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 19)) }
        pendingDescriptorWaiter?.let { pendingDescriptorWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(false) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 20)) }
        pendingMtuWaiter?.let { pendingMtuWaiter = null; runCatching { it.continuation.let { cont -> if (cont.isActive) cont.resume(false) } }; logMessageLazy(DeviceEvents.ERROR, DeferredLogMessage(it, 21)) }
        pendingAsyncWriteWaiter = null
        // disconnect and close each run in runCatching, so a throwing call does not stop the state
        // reset that follows.
        runCatching { gatt?.disconnect() }
        runCatching { gatt?.close() }
        gatt = null
        services = null
        service = null
        pendingAsyncWriteWaiter = null
        mtu = defaultMtu
        // Only listeners are cleared here. callbacks, subscriptions, pendingIndicateWaiter,
        // adapter and lastAddress keep their values across a reset.
        listeners.clear()
        logMessageLazy(DeviceEvents.DISCONNECT, LogMessageSupplier2(9))
    }

    @JvmStatic
    suspend fun awaitDiscovery(): Boolean {
        // Discovery waits at most 2 s.
        return ensureServicesDiscovered(2_000L)
    }

    /**
     * Enabling waits up to 3 s for the descriptor write to be confirmed.
     */
    @JvmStatic
    suspend fun enableNotifications(characteristic: BluetoothGattCharacteristic?): Boolean =
        configureNotifications(characteristic, true, 3000L)

    /** enableNotifications under the name the X3 Pro connection calls it by. */
    suspend fun enableNotification(characteristic: BluetoothGattCharacteristic?): Boolean = enableNotifications(characteristic)

    /** enableNotifications under the name the Blade Plus connection subscribes its second characteristic by. */
    suspend fun setCharacteristicNotification(characteristic: BluetoothGattCharacteristic?): Boolean = enableNotifications(characteristic)

    @JvmStatic
    fun findService(uuid: UUID): BluetoothGattService? {
        // Overwrites the cached service on every call. With services null, or no uuid match, the
        // cache becomes null.
        service = services?.firstOrNull { it.uuid == uuid }
        logMessageLazy(DeviceEvents.SCAN, DeferredLogMessage(uuid, 15))
        return service
    }

    @JvmStatic
    fun initAdapter(context: Context) {
        // If getSystemService or the cast throws, the error is logged and adapter keeps its
        // earlier value. mgr.adapter can itself be null on a device without Bluetooth, and
        // connectWithRetries checks for that.
        runCatching {
            val mgr = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            adapter = mgr.adapter
            logMessageLazy(DeviceEvents.SCAN, LogMessageSupplier2(7))
        }.exceptionOrNull()?.let { error ->
            logMessageLazy(DeviceEvents.ERROR, FailureMessageSupplier(14, error))
        }
    }

    @JvmStatic
    fun addListener(listener: (BluetoothGatt, BluetoothGattCharacteristic, ByteArray) -> Any?) {
        // Adding the same listener twice registers it twice.
        listeners.add(listener)
        logMessageLazy(DeviceEvents.LISTENERS, ListenerChangeMessage(listener, 0))
    }

    @JvmStatic
    fun removeListener(listener: (BluetoothGatt, BluetoothGattCharacteristic, ByteArray) -> Any?) {
        // Removal matches by equals and drops one occurrence per call, so the same lambda instance
        // that was added must be passed.
        listeners.remove(listener)
        logMessageLazy(DeviceEvents.LISTENERS, ListenerChangeMessage(listener, 1))
    }

    /**
     * A write that expects a response waits up to 3 s for its callback.
     */
    @JvmStatic
    suspend fun writeCharacteristic(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int
    ): Boolean = writeCharacteristicSync(characteristic, value, writeType, 3000L)

    @JvmStatic
    suspend fun writeWithCallbacks(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int,
        resultCallback: ((Boolean, ByteArray?) -> Unit)?,
        doneCallback: ((Boolean, ByteArray) -> Unit)?
    ) {
        // The 3 s timeout applies separately to the write and to the read-back.
        writeWithCallbacksTimeout(characteristic, value, writeType, resultCallback, doneCallback, 3000L)
    }

    /** Writes directly after a short pause and retries the write when it was not started or expects a response; true when the write started. */
    suspend fun writeGatt(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int): Boolean {
        // With no gatt, this returns false before any pause.
        val op = gatt ?: run {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(4))
            return false
        }
        // The pause is 5 ms for a write without response and 15 ms for other write types.
        val timeoutMs = if (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) 5L else 15L
        delay(timeoutMs)
        // The value and write type are stored on the characteristic before writeCharacteristic,
        // which sends what the characteristic holds.
        characteristic.value = value
        characteristic.writeType = writeType
        val started = Ref.BooleanRef()
        started.element = op.writeCharacteristic(characteristic)
        logMessageLazy(DeviceEvents.WRITE, LogMessageSupplier(writeType, 3, started, characteristic, value))
        // For any write type, retries happen only when the first call did not start, because
        // retryWithBackoff returns a true input unchanged without calling the operation again.
        if (!started.element || writeType != BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            started.element = retryWithBackoff(started.element, characteristic, "write") { op.writeCharacteristic(it) }
        }
        logMessageLazy(DeviceEvents.WRITE, OperationResultLog(started, characteristic, 0))
        return started.element
    }

    /** Connects to the device, retrying with a pause between attempts, and then asks for a larger mtu. */
    suspend fun connectWithRetries(
        context: Context,
        address: String,
        maxAttempts: Int,
        desiredMtu: Int
    ): Boolean {
        // The adapter is created on first use, so connect works without an earlier initAdapter
        // call.
        var adapterRef = adapter
        if (adapterRef == null) {
            initAdapter(context)
            adapterRef = adapter
        }
        if (adapterRef == null) {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(10))
            return false
        }
        val staleGatt = gatt
        if (staleGatt != null) {
            // Clears the cached gatt table through the hidden refresh method
            runCatching {
                // getMethod finds only public methods, and invoke can throw. In either case
                // getOrElse logs the error and the connect continues. The refresh result itself is
                // only logged.
                val method = staleGatt.javaClass.getMethod("refresh")
                method.isAccessible = true
                val refreshed = method.invoke(staleGatt) as Boolean
                method.isAccessible = false
                logMessageLazy(DeviceEvents.SCAN, BooleanLogSupplier(8, refreshed))
                refreshed
            }.getOrElse { error ->
                logMessageLazy(DeviceEvents.ERROR, FailureMessageSupplier(13, error))
                false
            }
        }
        // The counter is a Ref, so ConnectAttempt and the log message both see the current attempt
        // number.
        val attempt = Ref.IntRef()
        var connected = false
        while (attempt.element < maxAttempts && !connected) {
            attempt.element++
            val requestId = requestCounter.incrementAndGet()
            // Each attempt gets its own id and at most 3 s, and a timeout gives null, which counts
            // as failure. Example: five attempts that all time out take 5 × 3 s plus 4 × 1 s of
            // pauses, about 19 s, before false is returned.
            connected = withTimeoutOrNull(
                3000L,
                ConnectAttempt(requestId, adapterRef, address, context, attempt, maxAttempts)
            ) ?: false
            if (!connected) {
                logMessageLazy(DeviceEvents.CONNECT, GattEventMessage(maxAttempts, 2, requestId, attempt))
                // There is no pause after the last attempt.
                if (attempt.element < maxAttempts) {
                    delay(1000L)
                }
            }
        }
        if (!connected) {
            logMessageLazy(DeviceEvents.CONNECT, AddressLogMessage(address, 23))
            return false
        }
        lastAddress = address
        logMessageLazy(DeviceEvents.CONNECT, AddressLogMessage(address, 22))
        // With desiredMtu at 23 or below, no mtu request is sent. connect passes 256, so it always
        // asks.
        if (desiredMtu <= defaultMtu) {
            return true
        }
        // A failed or throwing mtu request does not turn the connect into a failure; true is
        // returned either way unless the caller is cancelled.
        runCatching {
            val mtuChanged = requestMtu(desiredMtu, 3000L)
            logMessageLazy(DeviceEvents.MTU, MtuLogMessage(desiredMtu, mtuChanged, this))
        }.onFailure { if (it is CancellationException) throw it }
        return true
    }

    /** Starts service discovery and waits up to the timeout for its result. */
    suspend fun ensureServicesDiscovered(timeout: Long): Boolean = mutex.withLock {
        val op = gatt
        if (op == null) {
            logMessageLazy(DeviceEvents.ERROR, StaticLogMessage(29))
            return@withLock false
        }
        val requestId = requestCounter.incrementAndGet()
        logMessageLazy(DeviceEvents.DISCOVERY, DiscoveryLogMessage(requestId, 8))
        // A timeout gives null, which counts as not discovered. Only a task result of true counts
        // as success.
        val discovered = withTimeoutOrNull(timeout, DiscoveryTask(requestId, op, 4)) ?: false
        if (!discovered) {
            // Only a waiter carrying this request's id is dropped. A waiter left by any other
            // request stays in the slot.
            val waiter = pendingServicesWaiter
            if (waiter != null && waiter.id == requestId) {
                pendingServicesWaiter = null
                logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 5, timeout))
            }
        }
        logMessageLazy(DeviceEvents.DISCOVERY, ResultLogMessage(3, requestId, discovered))
        discovered
    }

    /** Writes the client configuration descriptor to switch notifications or indications on or off. */
    suspend fun configureNotifications(
        characteristic: BluetoothGattCharacteristic?,
        enable: Boolean,
        timeout: Long
    ): Boolean = mutex.withLock {
        val op = gatt
        if (op == null) {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(1))
            return@withLock false
        }
        if (characteristic == null) {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(2))
            return@withLock false
        }
        val requestId = requestCounter.incrementAndGet()
        val properties = characteristic.properties
        // Tries getDescriptor first and falls back to scanning the descriptor list by uuid. If
        // neither finds the descriptor, the call fails without writing anything.
        val descriptor = characteristic.getDescriptor(clientConfigUuid)
            ?: characteristic.descriptors?.firstOrNull { it.uuid == clientConfigUuid }
        if (descriptor == null) {
            logMessageLazy(DeviceEvents.ERROR, CharacteristicLogMessage(requestId, characteristic, 0))
            return@withLock false
        }
        // Disabling writes the off value whatever the properties are. Enabling prefers notify, so
        // a characteristic with both the NOTIFY and INDICATE bits gets the notification value.
        // With neither bit set, it fails without writing.
        val value = if (!enable) {
            BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        } else if ((properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else if ((properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        } else {
            logMessageLazy(DeviceEvents.ERROR, GattEventMessage(properties, 1, requestId, characteristic))
            return@withLock false
        }
        logMessageLazy(DeviceEvents.VALUE_UPDATE, DescriptorLogMessage(requestId, enable, characteristic, descriptor, value))
        // True only when DescriptorWriteTask completes with true before the timeout. On a timeout,
        // the id-matched descriptor slot is cleared below.
        val confirmed = withTimeoutOrNull(
            timeout,
            DescriptorWriteTask(requestId, characteristic, descriptor, op, enable, value)
        ) ?: false
        if (!confirmed) {
            val waiter = pendingDescriptorWaiter
            if (waiter != null && waiter.id == requestId) {
                pendingDescriptorWaiter = null
                logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 3, timeout))
            }
        }
        logMessageLazy(DeviceEvents.VALUE_UPDATE, OperationLogMessage(requestId, confirmed, characteristic, 0))
        confirmed
    }

    /** Reads a characteristic and waits up to the timeout for the value; an empty array means failure. */
    suspend fun readCharacteristicValue(characteristic: BluetoothGattCharacteristic, timeout: Long): ByteArray = mutex.withLock {
        // With no gatt, the result is the same empty array that a timeout gives.
        if (gatt == null) {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(5))
            return@withLock ByteArray(0)
        }
        val requestId = requestCounter.incrementAndGet()
        logMessageLazy(DeviceEvents.READ, CharacteristicLogMessage(requestId, characteristic, 1))
        // An empty array stands for every failure, so a characteristic whose real value is empty
        // reads the same as a failed read. writeWithCallbacksTimeout then reports it as not done.
        val value = withTimeoutOrNull(timeout, ReadTask(requestId, characteristic, 2)) ?: ByteArray(0)
        if (value.isEmpty()) {
            val waiter = pendingReadBytesWaiter
            if (waiter != null && waiter.id == requestId) {
                pendingReadBytesWaiter = null
                logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 7, timeout))
            }
        }
        logMessageLazy(DeviceEvents.READ, ReadValueLogMessage(requestId, value))
        value
    }

    /**
     * Asks the device for desiredMtu. Returns true only when GattRequestTask completes with true
     * within the timeout, and clears the mtu slot on failure only if its id matches. This method
     * does not set the mtu field itself.
     */
    suspend fun requestMtu(desiredMtu: Int, timeout: Long): Boolean = mutex.withLock {
        val op = gatt
        if (op == null) {
            logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(0))
            return@withLock false
        }
        val requestId = requestCounter.incrementAndGet()
        logMessageLazy(DeviceEvents.MTU, GattEventMessage(requestId, desiredMtu, op))
        val changed = withTimeoutOrNull(timeout, GattRequestTask(requestId, desiredMtu, op)) ?: false
        if (!changed) {
            val waiter = pendingMtuWaiter
            if (waiter != null && waiter.id == requestId) {
                pendingMtuWaiter = null
                logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 2, timeout))
            }
        }
        logMessageLazy(DeviceEvents.MTU, ResultLogMessage(1, requestId, changed))
        changed
    }

    /** Repeats a failed gatt call up to three times, backing off exponentially up to 300 ms. */
    suspend fun retryWithBackoff(
        started: Boolean,
        characteristic: BluetoothGattCharacteristic,
        tag: String,
        operation: (BluetoothGattCharacteristic) -> Boolean
    ): Boolean {
        // Example: attempts 0, 1 and 2 wait 20, 40 and 80 ms. The 300 ms cap would first apply at
        // attempt 4 (16 × 20 = 320), which three tries never reach. An exception from the
        // operation counts as false. A true input skips the loop entirely.
        val succeeded = Ref.BooleanRef()
        succeeded.element = started
        val attempt = Ref.IntRef()
        while (!succeeded.element && attempt.element < 3) {
            val backoffMs = min((1 shl attempt.element) * 20L, 300L)
            delay(backoffMs)
            succeeded.element = runCatching { operation(characteristic) }.getOrDefault(false)
            logMessageLazy(DeviceEvents.RETRY, RetryLogMessage(tag, succeeded, attempt, backoffMs, characteristic))
            attempt.element++
        }
        return succeeded.element
    }

    /** Writes without response directly; other write types wait for the write callback. */
    suspend fun writeCharacteristicSync(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int,
        timeout: Long
    ): Boolean {
        // This path waits for no write callback and reports whether writeGatt started the write.
        if (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            // The lock covers writeGatt, including its pauses and retries. The result only says
            // whether the write started, not whether the device received it.
            val started = mutex.withLock { writeGatt(characteristic, value, writeType) }
            logMessageLazy(DeviceEvents.WRITE, WriteQueuedMessage(characteristic, value, 0))
            return started
        }
        return mutex.withLock {
            // Writes that expect a response check gatt under the lock before waiting for the write
            // task.
            if (gatt == null) {
                logMessageLazy(DeviceEvents.ERROR, LogMessageSupplier2(3))
                return@withLock false
            }
            val requestId = requestCounter.incrementAndGet()
            logMessageLazy(DeviceEvents.WRITE, WriteRequestLogMessage(requestId, characteristic, writeType, value, 1))
            // A timeout gives null, which counts as not written. The write slot is cleared only
            // when it holds this request's id.
            val written = withTimeoutOrNull(
                timeout,
                GattRequestTask(requestId, characteristic, value, writeType, 0)
            ) ?: false
            if (!written) {
                val waiter = pendingWriteWaiter
                if (waiter != null && waiter.id == requestId) {
                    pendingWriteWaiter = null
                    logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 6, timeout))
                }
            }
            logMessageLazy(DeviceEvents.WRITE, OperationLogMessage(requestId, written, characteristic, 1))
            written
        }
    }

    suspend fun writeCharacteristicAsync(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int,
        timeout: Long
    ): Boolean = mutex.withLock {
        // Draws an id for logging and for the task. A failure below clears the async slot without
        // comparing ids.
        val requestId = requestCounter.incrementAndGet()
        logMessageLazy(DeviceEvents.WRITE, WriteRequestLogMessage(requestId, characteristic, writeType, value, 0))
        // Passes 1 to GattRequestTask where writeCharacteristicSync passes 0. A timeout gives
        // null, which counts as false.
        val written = withTimeoutOrNull(
            timeout,
            GattRequestTask(requestId, characteristic, value, writeType, 1)
        ) ?: false
        if (!written && pendingAsyncWriteWaiter != null) {
            pendingAsyncWriteWaiter = null
            logMessageLazy(DeviceEvents.ERROR, TimeoutLogMessage(requestId, 4, timeout))
        }
        logMessageLazy(DeviceEvents.WRITE, ResultLogMessage(2, requestId, written))
        written
    }

    /** Writes a value, reports the write result, and on success reads the characteristic back for the done callback. */
    suspend fun writeWithCallbacksTimeout(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: Int,
        resultCallback: ((Boolean, ByteArray?) -> Unit)?,
        doneCallback: ((Boolean, ByteArray) -> Unit)?,
        timeout: Long
    ) {
        // The write and the read-back each take the mutex separately, so another locked operation
        // can run between them. Each step gets the full timeout, so a write with response plus its
        // read-back can take up to twice the timeout.
        val ok = writeCharacteristicSync(characteristic, value, writeType, timeout)
        // resultCallback receives the sent bytes on success and null on failure.
        resultCallback?.invoke(ok, if (ok) value else null)
        if (!ok) {
            // A failed write reports false with an empty array, and no read is attempted.
            doneCallback?.invoke(false, ByteArray(0))
            return
        }
        // Without a doneCallback, the characteristic is not read back.
        if (doneCallback == null) {
            return
        }
        val response = readCharacteristicValue(characteristic, timeout)
        // done reports success only when the read returned at least one byte.
        doneCallback.invoke(response.isNotEmpty(), response)
    }
}
