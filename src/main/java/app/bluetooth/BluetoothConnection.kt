package app.bluetooth

import android.bluetooth.BluetoothDevice
import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.config4.DeviceConfig
import app.gamepad5.GamepadReader
import app.core3.ModuleLogger
import app.input.RawInputHandler
import app.input.value.ConnectionState
import app.logging.LogTags
import app.packet.GcmProtocol
import app.retry.QueryRetrier
import device.DeviceInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ==================== BLE连接管理基类 ====================
 *
 * 核心设计：
 *  - Mutex + sequence 保证多协程安全，sequence 用于丢弃过期会话的回调
 *  - pendingRequest 等待连接结果，activeJob 等待读取的数据
 *  - queue(BleDataSender) 为默认命令发送器
 */
abstract class BluetoothConnection(
    @JvmField
    val device: BluetoothDevice
) {
    /** 当前使用的命令发送器，为null时在会话开始/初始化时设为queue */
    var pending: BleDataSender? = null

    /** 会话序号，每次startSession递增，其余回调校验此值防陈旧会话 */
    var sequence = 0L

    /** 连接状态，@Volatile保证跨线程可见性 */
    @Volatile
    @JvmField
    var connected = false

    /** 等待连接结果的Deferred，startSession新建，setConnectionState完成 */
    var pendingRequest: CompletableDeferred<Boolean>? = null

    /** 等待读取数据的Deferred，sendCommand向其发送数据 */
    var activeJob: CompletableDeferred<ByteArray>? = null

    /** 协程互斥锁，保护sequence/connected/pendingRequest/activeJob */
    val mutex = Mutex()

    /** 默认命令发送器 */
    val queue = BleDataSender()

    /** The pad's main and sub mode as its last mode report gave them (app.ble4.DevModeCallbackHandler copies them here). */
    var mainMode = 0
    var subMode = 0

    fun updateMode(mainMode: Int, subMode: Int) {
        this.mainMode = mainMode
        this.subMode = subMode
    }

    // ═══════════ 抽象方法（子类必须实现）═══════════

    /** 子类实现：发送数据到BLE设备 */
    abstract suspend fun transmit(data: ByteArray, offset: Int, lastPacket: Boolean): Any?

    /** [transmit] under the name the write step (app.tasks2.runVariantTwo) calls it by. */
    suspend fun write(data: ByteArray, offset: Int, lastPacket: Boolean): Any? = transmit(data, offset, lastPacket)

    /** 子类实现：发送字符串 */
    abstract suspend fun writeString(data: String): Any?

    /** 子类实现：接收数据 */
    abstract suspend fun receive(): Any?

    /** 子类实现：数据包处理 */
    abstract suspend fun processPacket(
        data: ByteArray,
        offset: Int,
        onSuccess: ((Boolean, Any?) -> Unit)?,
        onFailure: ((Boolean, Any?) -> Unit)?
    ): Any?

    // The forms in which GamepadConnector drives a connection: connect by address (the device class's
    // writeString), whether it is connected, a wait for the connection, and its release (receive).

    /** Whether the current session is connected. */
    val isReady: Boolean get() = connected

    /** Connects to the device at the address as the device class does it (writeString); true when connected. */
    suspend fun connect(address: String): Boolean = writeString(address) == true

    /** Waits up to 10 s for the current session to connect. */
    suspend fun ensureReady(): Boolean = awaitConnected(this, 10000L)

    /** Reads the gamepad's answer to an input-type query (see the companion's readBytes). */
    suspend fun readBytes(): ByteArray = readBytes(this)

    /** Releases the device (receive, each device class's disconnect); true once done. */
    suspend fun close(): Boolean {
        receive()
        return true
    }

    // ═══════════ 核心方法 ═══════════

    /**
     * startSession - 开始新会话
     *
     * 逻辑：
     *  1. 递增sequence，清除连接标志
     *  2. 以失败结束旧的pendingRequest并新建，结束并清空activeJob
     *  3. 如pending为null，设为queue
     *  4. 记录日志，返回新的sequence
     */
    suspend fun startSession(event: String?): Long {
        return mutex.withLock {
            // Every startSession bumps this, so closeSession, setConnectionState and emitEvent
            // calls carrying an older sequence are ignored.
            sequence += 1L
            connected = false

            // Any awaitConnected still waiting on the previous session resumes with false instead
            // of hanging until its timeout.
            pendingRequest?.complete(false)
            pendingRequest = CompletableDeferred()

            // 结束当前读取（返回空数据）
            activeJob?.complete(byteArrayOf())
            activeJob = null

            if (pending == null) {
                pending = queue
            }

            ModuleLogger.info(LogTags.CONNECTION) { "startSession($event): device=${device.name}" }

            sequence
        }
    }

    /**
     * closeSession - 关闭会话
     *
     * 逻辑：
     *  1. 校验 event == sequence（防止关闭错误的会话）
     *  2. 输出断开事件日志
     *  3. 以失败结束pendingRequest，结束并清空activeJob
     */
    suspend fun closeSession(event: Long, reason: String?) {
        mutex.withLock {
            if (event == sequence) {
                ModuleLogger.warn(LogTags.CONNECTION, null) { "closeSession($reason): seq=$event" }

                pendingRequest?.complete(false)
                activeJob?.complete(byteArrayOf())
                activeJob = null
            }
        }
    }

    /** startSession under the name the Blade Plus connection begins its connect by. */
    suspend fun beginConnect(event: String?): Long = startSession(event)

    /** emitEvent and setConnectionState under the names the Blade Plus connection reports the GATT link and the connection by. */
    suspend fun onGattConnectResult(event: Long, state: Boolean) = emitEvent(event, state)

    suspend fun onConnectResult(event: Long, state: Boolean) = setConnectionState(event, state)

    /** closeSession under the name the Nova 2 Lite connection ends a failed session by. */
    suspend fun reportFailure(event: Long, reason: String?) = closeSession(event, reason)

    /** closeSession under the name the GameSir Pocket 1 connection ends a failed session by. */
    suspend fun failSession(event: Long, reason: String?) = closeSession(event, reason)

    /** Ends the current session (the companion's disconnect2), under the names the connections call it by. */
    suspend fun disconnect() = disconnect2(this)

    suspend fun disconnect2() = disconnect2(this)

    /** The handshake once connected (initialize), under the names the X3 Pro and Nova 2 Lite connections call it by. */
    suspend fun onConnected() = initialize()

    suspend fun onConnectComplete() = initialize()

    // ═══════════ 辅助抽象/覆盖方法 ═══════════

    /** 获取设备信息（子类覆盖）: the device's profile, which initialize hands to GcmProtocol.setDeviceInfo. */
    open fun getPeerInfo(): DeviceConfig? = null

    /**
     * setConnectionState - 更新连接状态
     *
     * 逻辑：
     *  1. 加锁，校验 event == sequence
     *  2. 更新 connected 标志并输出日志
     *  3. 解锁后以state完成该会话的pendingRequest
     */
    suspend fun setConnectionState(event: Long, state: Boolean) {
        // Captured under the lock but completed after it is released. Only the deferred of the
        // matching session is completed.
        var request: CompletableDeferred<Boolean>? = null
        mutex.withLock {
            if (event == sequence) {
                connected = state
                request = pendingRequest
                if (state) {
                    ModuleLogger.info(LogTags.STATE) { "connected: seq=$event" }
                } else {
                    ModuleLogger.warn(LogTags.STATE, null) { "disconnected: seq=$event" }
                }
            }
        }
        request?.complete(state)
    }

    /**
     * emitEvent - 记录当前会话的状态事件
     */
    suspend fun emitEvent(event: Long, state: Boolean) {
        mutex.withLock {
            if (event == sequence) {
                ModuleLogger.info(LogTags.STATE) { "emitEvent: seq=$event, state=$state" }
            }
        }
    }

    // ═══════════ 工具方法 ═══════════

    /**
     * sendCommand - 将两个字节交给等待中的读取
     */
    fun sendCommand(first: Int, second: Int) {
        // toByte keeps the low 8 bits, so 300 becomes 44.
        val data = byteArrayOf(first.toByte(), second.toByte())
        // This is not a suspend function, so activeJob is read once without the mutex. If no read
        // is waiting, the bytes are only logged and then dropped.
        val deferred = activeJob
        deferred?.complete(data)

        ModuleLogger.info(LogTags.COMMAND) { "sendCommand: $first, $second -> ${data.contentToString()}" }
    }

    suspend fun initialize() {
        // With no name nothing is registered, announced or queried.
        if (device.name == null) return

        GamepadConnector.onDeviceConnected(device)
        GamepadReader.instance.state.deviceName = device.name ?: ""

        BluetoothDeviceManager.setConnectionState(ConnectionState.CONNECTED)
        BluetoothDeviceManager.setConnectionMode(1)

        RawInputHandler.detectControllerType(device.name)
        for (listener in GamepadConnector.listeners) {
            listener?.postAutoConnect(true)
        }

        // Same default as startSession, so a sender exists even if initialize runs without a
        // session.
        if (pending == null) pending = queue

        val peerInfo = getPeerInfo()
        if (peerInfo != null) {
            GcmProtocol.setDeviceInfo(device.name, device.address, peerInfo)
        } else {
            GcmProtocol.deviceConnectStatusChanged(device.name, device.address)
        }

        // Fixed waits: 500 ms, then the retried query (3 tries, 500 ms apart), then 100 ms.
        delay(500L)
        QueryRetrier.queryWithRetry(3, 500L)
        delay(100L)

        ModuleLogger.info(LogTags.HANDSHAKE) { "initialize: query done" }
        GcmProtocol.queryInputType()
        delay(100L)

        val profile = GcmProtocol.deviceProfile
        // A null profile counts as not dirty and sends nothing.
        if (profile?.isDirty == true) {
            GcmProtocol.sendBytes(byteArrayOf(80))
        }
    }

    companion object {
        /**
         * awaitConnected - 等待连接完成
         *
         * 逻辑：
         *  1. 如已连接直接返回true
         *  2. 否则等待pendingRequest完成
         *  3. 带超时控制，超时视为失败
         */
        suspend fun awaitConnected(connection: BluetoothConnection, timeoutMs: Long): Boolean {
            // Fast path without the lock, relying on connected being volatile.
            if (connection.connected) return true

            // If this snapshot is null, the wait below yields false at once.
            val request = connection.mutex.withLock { connection.pendingRequest }

            // A timeout yields null, which counts as failure, the same as an explicit false.
            val success = withTimeoutOrNull(timeoutMs) {
                request?.await() ?: false
            } ?: false

            ModuleLogger.info(LogTags.AWAIT) {
                "awaitConnected: success=$success, timeout=${timeoutMs}ms, device=${connection.device.name}"
            }
            return success
        }

        /**
         * readBytes - 读取字节数据
         *
         * 逻辑：
         *  1. awaitConnected(10000ms)，失败返回空数组
         *  2. 结束旧的activeJob并创建新的
         *  3. 触发输入类型查询
         *  4. 最多等待4000ms数据
         */
        suspend fun readBytes(connection: BluetoothConnection): ByteArray {
            if (!awaitConnected(connection, 10000L)) {
                ModuleLogger.warn(LogTags.READ, null) { "readBytes: not connected" }
                return byteArrayOf()
            }

            val result: CompletableDeferred<ByteArray>
            var sequence: Long = 0

            // The new deferred is installed before queryInputType runs, so a reply delivered
            // through sendCommand cannot arrive with no reader. Any earlier reader gets an empty
            // array.
            connection.mutex.withLock {
                result = CompletableDeferred()
                connection.activeJob?.complete(byteArrayOf())
                connection.activeJob = result
                sequence = connection.sequence
            }

            ModuleLogger.info(LogTags.READ) { "readBytes: waiting, seq=$sequence" }

            // A failed query is only logged. The read still waits its full 4000 ms.
            try {
                GcmProtocol.queryInputType()
            } catch (e: Throwable) {
                ModuleLogger.error(LogTags.QUERY, e) { "queryInputType failed: ${e.message.orEmpty()}" }
            }

            // Worst case is about 14 s in total: 10000 ms to connect plus 4000 ms for data.
            val data = withTimeoutOrNull(4000L) {
                result.await()
            } ?: byteArrayOf()

            ModuleLogger.info(LogTags.READ) { "readBytes: ${data.size} bytes, seq=$sequence" }
            return data
        }

        /**
         * disconnect2 - 断开当前会话
         */
        suspend fun disconnect2(connection: BluetoothConnection) {
            // Leaves pending null so the next startSession or initialize puts queue back.
            GamepadConnector.currentConnection?.pending = null

            val seq = connection.mutex.withLock { connection.sequence }
            // If another session started after the read above, the sequence no longer matches and
            // closeSession does nothing.
            connection.closeSession(seq, "disconnect()")
            // closeSession never clears connected, so it is cleared here.
            connection.connected = false
        }
    }
}
