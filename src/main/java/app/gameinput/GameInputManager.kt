/*
 * Drives one cloud game session on the device: it reads shared settings from GameController, opens
 * an EpicSession over a websocket, tracks attached gamepads and joysticks, and tears the session
 * down again. startGame marks the room running and registers controllers. Then, depending on the
 * phase stored in EpicSession.sharedState, it connects now, reports a code, or connects on the IO
 * scope. exitRoom (through exitGame) and closeAll reset the room fields, release the session and
 * launch startConnecting again with a fresh sessionId. Methods lock this instance first and then
 * lock, in that order, and share state through companion flags such as exiting and pending.
 */
package app.gameinput

import android.content.Context
import android.hardware.input.InputManager
import android.os.Build
import android.view.InputDevice
import androidx.room.Room
import app.bean.TyConfigBean
import app.call.EpicLifecycleObserver
import app.call.EpicSession
import app.call.MultiTypeHolder
import app.connect.ConnectConfig
import app.database.DatabaseCallback
import app.gesture.GameStreamLayout
import app.logging.AppLog
import app.logging.FileLogger
import app.logging.RoomStateTracker
import app.logging.TraceIds
import app.media2.MediaSupport
import app.registry.StateRegistry
import app.call.RoomState
import app.sdk.bridge.SdkBridge
import app.semantics.InputDeviceCallback
import app.semantics.InputDeviceStatus
import app.call.ConnectionState
import com.veltetro.movingrtc.db.RtcStateDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds at most one EpicSession in epic; startConnecting refuses to build another until closeAll
 * has set it back to null.
 */
class GameInputManager {
    val tag = GameInputManager::class.java.name

    /**
     * 云游戏快速接入 参数类
     * */
    @JvmField
    var sessionId: String = ""
    private var roomId: String = ""
    private var ticket: String = ""
    @JvmField
    var roomName: String = ""

    /**
     * Base URL that startConnecting appends the session path to; it must be set and non-empty
     * before any connect, or startConnecting throws.
     */
    private var wssUrl: String? = null

    /**
     * Timeouts and retries for the websocket, filled once in init; its url is rewritten by each
     * startConnecting and blanked by closeAll.
     */
    private val connectConfig: ConnectConfig?

    /**
     * 云游戏相关核心类对象 用于视频流 传递类対象
     * */
    var epic: EpicSession? = null

    /**
     * 云游戏相关核心类对象
     * epicToMovingSDK 协议层转换，数据监听类
     * */
    var epicBridge: MultiTypeHolder? = null

    /**
     * 外部 自定义接口 监听类
     * */
    @JvmField
    var movingListener: SdkBridge? = null

    /**
     *  视频流 显示View
     * */
    @JvmField
    var roomHelper: GameStreamLayout? = null

    /**
     * 房间 切换 同步状态 锁
     * */
    val lock = Any()

    /**
     * 游戏切换 协程 job
     * */
    var joinJob: Job? = null

    /**
     * 房间 配置信息
     * */
    private var roomInfo: MediaSupport? = null

    companion object {
        /**
         * Shared by every instance: each constructor overwrites it with the settings from
         * GameController.instance, and closeAll writes its title and poll values back into it.
         */
        @JvmField
        var config: GameSettings? = null
        var roomClosed = false//房间是否被关闭
        /**
         * Set by exitRoom and cleared only by a new manager or by startGame; closeAll leaves it as
         * it is.
         */
        var exiting: Boolean = false//是否正在退出
        val deviceModel = Build.MODEL;
        /**
         * Cleared by both startGame and closeAll; neither of them sets it to true.
         */
        val pending = AtomicBoolean(false)
        /** Set once the cloud session reports its ready stage (status 4060, app.call.CloseCodeDispatcher). */
        var readyStageReached = false
        /** Held while the input is not to be taken; bw.CountrySelected kind 7 lets it go 500 ms after its start. */
        var locked = false
        /**
         * Turns a connection state into an SDK event code: EXITED and ERROR send code 4, STARTED
         * and MAINTAIN send code 10, and any other state sends nothing. The code goes out through
         * the static SdkBridge.dispatchEvent; the manager's movingListener is only checked for
         * null, so nothing is sent while no listener is set.
         */
        fun notifyRoomState(
            manager: GameInputManager,
            event: ConnectionState,
        ) {
            when (event) {
                ConnectionState.EXITED -> {
                    if (manager.movingListener != null) SdkBridge.dispatchEvent(4, null)
                }

                ConnectionState.ERROR -> {
                    if (manager.movingListener != null) SdkBridge.dispatchEvent(4, null)
                }


                ConnectionState.STARTED -> {
                    if (manager.movingListener != null)
                        SdkBridge.dispatchEvent(10, null)
                }

                ConnectionState.MAINTAIN -> {
                    if (manager.movingListener != null) SdkBridge.dispatchEvent(
                        10,
                        null
                    )
                }

                else -> {}
            }
        }

        /**
         * Masks the device's source bits with the full SOURCE_GAMEPAD or SOURCE_JOYSTICK constant,
         * so every bit of that constant must be present; a device reporting keyboard plus gamepad
         * sources counts, and a null device returns false.
         */
        @JvmStatic
        fun isGameController(device: InputDevice?): Boolean {
            device?.run {
                var dataSources = sources
                AppLog.debug("GameInput", "sources ${sources}")
                when {
                    (dataSources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD -> {
                        return true
                    }

                    (dataSources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK -> {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * 退出房间
         * */
        fun exitRoom(manager: GameInputManager) {
            // Takes the instance monitor before lock, the same order startGame uses, so the two
            // cannot deadlock against each other.
            synchronized(manager) {
                synchronized(manager.lock) {
                    exiting = true
                    manager.roomName = ""
                    AppLog.error(
                        manager.tag,
                        "websocket 被主动调用关闭了  -- TYMoving---"
                                + " exitTheRoom ")
                    // When the shared state is active and the connection reports connected, the
                    // stop message goes out first and the close runs in a new coroutine, so
                    // closeAll starts only after both locks are released; any earlier join job is
                    // cancelled and replaced.
                    if (EpicSession.sharedState?.active == true && manager.epic?.getConnectionControl()?.isConnected() == true) {
                        manager.epic?.sendStopGame()
                        manager.joinJob?.cancel(null)
                        manager.joinJob = GlobalScope.launch { manager.closeAll() }
                    } else {
                        // A claim state of 3 also defers closeAll, here on scope; any other state,
                        // or no session, closes synchronously while the locks are held, which
                        // works because closeAll's monitor is the same reentrant one.
                        if ((manager.epic?.getClaimControl()?.state ?: 0) == 3) {
                            manager.scope.launch { manager.closeAll() }
                        } else {
                            manager.closeAll()
                        }
                    }
                }
            }
        }
    }

    private var roomStateTracker: RoomStateTracker? = null

    /**
     * Android Context 对象
     * */
    private var context: Context? = null

    /**
     * Scope for connection work and the protocol bridge, taken from config.pendingStep or a new
     * MainScope; it is never cancelled here, unlike scope.
     */
    private val connectScope: CoroutineScope

    private var dispatcher: CoroutineDispatcher = Dispatchers.Main

    private var lifecycleObserver: EpicLifecycleObserver? = null

    /**
     * closeAll cancels this scope and startGame replaces it on every call.
     */
    var scope: CoroutineScope = MainScope()
    val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     *
     * sdk 核心 房间 状态 是否在游戏中 运行状态 用于启动 还是 开启
     * true 游戏中  false 被关闭 未启动
     * */
    private var running: Boolean = false

    /**
     * 房间信息 房间名称
     * */
    private var roomSession: TyConfigBean = TyConfigBean()

    /**
     * Resolved on first use; it needs the context that init takes from the application, and throws
     * if the service is missing.
     */
    private val inputManagerLazy = lazy {
        context?.getSystemService(Context.INPUT_SERVICE)
            ?: throw RuntimeException("Getting input service from context failed")
    }

    /**
     * Ids of attached gamepads and joysticks; the device status built in startConnecting reads its
     * size on each query, so hasGamepad follows the live set.
     */
    @JvmField
    val connectedControllers = HashSet<Int>()

    /**
     * 监听设备连接状态
     */
    private val deviceListener = object : InputManager.InputDeviceListener {
        // Only devices that pass isGameController are added, so plain keyboards and touch devices
        // never enter the set.
        override fun onInputDeviceAdded(deviceId: Int) {
            if (isGameController(getInputManager().getInputDevice(deviceId))) {
                connectedControllers.add(deviceId)
                AppLog.error(tag, "controller connected")
            }
        }

        // Removes the id whatever kind of device it was; removing an id that was never added
        // leaves the set unchanged.
        override fun onInputDeviceRemoved(deviceId: Int) {
            connectedControllers.remove(deviceId)
            AppLog.error(tag, "controller removed")
        }

        // Only logs, so a device that changes its sources keeps its earlier membership.
        override fun onInputDeviceChanged(deviceId: Int) {
            AppLog.error(tag, "controller changed")
        }
    }

    /*
     * The names the stream session controller (app.streaming.StreamSessionController, a caller of another version)
     * reads and sets this manager's state by.
     */

    /** The signalling server's base URL that startConnecting connects to. */
    var serverUrl: String?
        get() = wssUrl
        set(value) { wssUrl = value }

    /** The SDK listener that the session's codes are handed to. */
    var eventSink: SdkBridge?
        get() = movingListener
        set(value) { movingListener = value }

    /** The scope and dispatcher a protocol bridge (MultiTypeHolder) runs on, as startConnecting builds it. */
    val callbackContext: CoroutineScope get() = connectScope
    val callbackHandler: CoroutineDispatcher get() = dispatcher

    /** The protocol bridge ([epicBridge]) under the controller's name for it. */
    var eventDispatcher: MultiTypeHolder?
        get() = epicBridge
        set(value) { epicBridge = value }

    /** The room's stream settings. */
    var tyConfig: TyConfigBean
        get() = roomSession
        set(value) { roomSession = value }

    /** Enters the game ([startGame]). */
    fun enterGame() {
        startGame()
    }

    /** Leaves the room ([exitRoom]). */
    fun exitGame() = exitRoom(this)

    /**
     * Casts the lazily fetched system service, so the first call throws if context is null.
     */
    fun getInputManager(): InputManager {
        return inputManagerLazy.value as InputManager
    }

    /**
     * 云游戏快速接入 SDK 初始化方法
     * */
    init {
        // Throws NullPointerException when no GameController exists yet, so one must be created
        // before any manager.
        config = (GameController.instance ?: throw NullPointerException(
            "TYMovingManager instance not found," + " create one under application context before use"
        )).settings
        context = config?.app?.applicationContext
        // A missing config or enabled flag throws here through the non-null assertion.
        AppLog.enabled = config?.enabled!!
        // The file logger lives in AppLog and is created only by the first manager; later managers
        // reuse it.
        if (AppLog.fileLogger == null) {
            AppLog.fileLogger = FileLogger(
                fileName = "sdkLog.txt",
                context = context!!.applicationContext
            )
        }
        dispatcher = config?.dispatcher!!
        connectScope = config?.pendingStep ?: MainScope()
        lifecycleObserver = createObserver()

        // 双重检查 创建 数据库 单例
        if (RtcStateDatabase.instance == null) {
            // Double-checked under the class lock so concurrent constructors build the Room
            // database once; the three migrations are registered before build.
            synchronized(
                RtcStateDatabase::class.java
            ) {
                if (RtcStateDatabase.instance == null) {
                    val databaseBuilder =
                        Room.databaseBuilder(
                            context!!.applicationContext,
                            RtcStateDatabase::class.java,
                            "db_RTCSTATE"
                        )
                    databaseBuilder.addCallback(DatabaseCallback())
                    databaseBuilder.addMigrations(RtcStateDatabase.firstMigration)
                    databaseBuilder.addMigrations(RtcStateDatabase.secondMigration)
                    databaseBuilder.addMigrations(RtcStateDatabase.thirdMigration)
                    RtcStateDatabase.instance = databaseBuilder.build()
                }
            }
        }
        roomClosed = false
        running = false
        // When TraceIds.instance is null the expression yields null and toString turns it into the
        // text "null", so sessionId is never Kotlin null.
        sessionId = (if (TraceIds.instance != null) {
            TraceIds.generateTraceId(context!!.packageName)
        } else {
            null
        }).toString()
        // Starting values of 10 retries, 5000 ms between retries and small timeouts; when config
        // is non-null the blocks below replace them.
        val connectConfig = ConnectConfig().apply {
            this.maxRetries = 10
            this.retryIntervalMs = 5000L
            this.connectTimeoutMs = 5L
            this.readTimeoutMs = 5L
            this.writeTimeoutMs = 10L
        }
        this.connectConfig = connectConfig
        connectConfig.url = config?.title
        wssUrl = config?.title
        // With config present, 15 becomes 15000 ms for the read, write and connect timeouts, and 5
        // becomes 5000 ms between retries.
        val interval = if (config != null) 15L else null
        interval?.let {
            val l = it * 1000
            connectConfig.writeTimeoutMs = l
            connectConfig.readTimeoutMs = l
            connectConfig.connectTimeoutMs = l
        }
        val interval1 = if (config != null) 5L else null
        interval1?.let {
            val l1 = it * 1000
            connectConfig.retryIntervalMs = l1
        }
        CoroutineScope(Dispatchers.IO)
        // A retry count in config overrides the default of 10.
        config?.maxRetries?.let {
            connectConfig.maxRetries = it
        }
        exiting = false
    }

    /**
     * 控手柄 输入设备 注册
     * */
    fun registerControllers() {
        // A null handler lets Android call the listener on the calling thread's looper; the set is
        // then rebuilt from every attached device, so controllers plugged in before registration
        // are counted.
        getInputManager().registerInputDeviceListener(deviceListener, null)
        connectedControllers.clear()
        getInputManager().inputDeviceIds.forEach { id ->

            if (isGameController(getInputManager().getInputDevice(id))) {
                connectedControllers.add(id)
            }
        }
        // Only logs the count and each controller's name and id.
        synchronized(this) {
            AppLog.error("GameInput", "connectedControllers ${connectedControllers.size}")
            connectedControllers.forEach {
                val device =
                    getInputManager().getInputDevice(it)
                if (device != null) {
                    AppLog.error("GameInput", "device.name ${device.name}, id  ${device.id}")
                }
            }
        }
    }

    /**
     * 手动关闭 SDK 调用
     * */
    fun releaseEpic() {
        // Returns early when there is no session or its control has no peer; closeAll calls this
        // after epic.release but before setting epic to null, since with epic null it would do
        // nothing.
        val session = epic ?: return
        val control = session.getGlamorganControl()
        control.statsReporter = null
        val peer = control.peer ?: return
        // Detaches the observer the video view holds, closes the engine's log writer and resets
        // the camera settings to -1 sizes and rate before both references are dropped.
        peer.videoView?.observerLifeCycle?.let {
            (it as EpicLifecycleObserver).detach()
        }
        peer.engineOptions?.let {
            it.closeLogWriter()
        }
        peer.cameraConfig?.let {
            it.encoderCallback = null
            it.androidVersionCode = 0
            it.frameWidth = -1L
            it.frameHeight = -1L
            it.framerate = -1L
            it.useCamera2 = false
        }
        peer.cameraConfig = null
        peer.engineOptions = null
    }

    /**
     * sdk 关闭 全部 销毁
     * */
    @Synchronized
    fun closeAll() {
        //房间唯一标示
        try {
            // Every step sits inside one try whose catch is empty, so a thrown exception ends the
            // teardown silently at that step.
            sessionId = ""
            ticket = ""
            roomId = ""
            roomClosed = false
            // After this, coroutines launched on scope no longer run until startGame replaces it.
            scope.cancel()
            connectedControllers.clear()
            getInputManager().unregisterInputDeviceListener(deviceListener)
            // 房间 配置信息
            roomInfo = null
            running = false
            roomStateTracker = null
            val roomState = RoomState()
            roomState.status = ConnectionState.IDLE
            roomState.phase = ConstantLayout.CONFIG_DISCONNECTED
            roomState.lastPhase = ConstantLayout.CONFIG_DISCONNECTED
            // The shared state becomes IDLE with both phases disconnected only when a session
            // existed; startGame reads this phase, so the next start takes its direct
            // startConnecting branch.
            if (epic != null) {
                EpicSession.sharedState = roomState
            }
            joinJob?.cancel(null)
            /**
             * 房间状态 检查等待
             * */
            pending.set(false)
            /**
             * 房间状态 检查超时重试参数
             * */
            config?.timeoutSeconds = 30
            // Restores the room-state poll settings to a 30 s timeout and a 150 ms interval.
            config?.pollIntervalMs = 150
            // 日志缓存 超过上限 时 写入文件
            AppLog.fileLogger?.let { logger ->
                synchronized(logger.lock) {
                    // Buffered log text is written to the file only when it exceeds maxBufferSize,
                    // and the write runs on the logger's own scope.
                    if (logger.buffer.length > logger.maxBufferSize) {
                        logger.scope.launch { logger.writeBuffer() }
                    }
                }
            }
            AppLog.error(
                tag,
                "websocket 被主动调用关闭了  -- TYMoving---" + " onMovingCloseALL "
            )
            // A failure while clearing the registry cache is ignored, so the teardown continues.
            try {
                val stateHolder = StateRegistry.currentHolder()
                stateHolder?.cache?.clear()
            } catch (e: Exception) {
            }
            // The view reference is cleared on the main thread, possibly after this method has
            // returned.
            ioScope.launch(Dispatchers.Main) { roomHelper = null }
            epic?.closeAllConnections()
            epic?.release()
            lifecycleObserver?.dispose()
            lifecycleObserver = null
            releaseEpic()
            epic = null
            roomId = ""
            lifecycleObserver = null
            // Blanking title and url leaves wssUrl as the only base; startConnecting rebuilds the
            // full URL from it.
            config?.title = ""
            connectConfig?.url = ""
            // A fresh id is made before reconnecting, so each new session carries its own
            // sessionId in its URL.
            sessionId = (if (TraceIds.instance != null) {
                TraceIds.generateTraceId(context!!.packageName)
            } else {
                null
            }).toString()
            if (lifecycleObserver == null) {
                lifecycleObserver = createObserver()
            }
            //连接云平台
            connectScope.launch(dispatcher) { startConnecting() }
            // The preceding launch starts startConnecting on connectScope with the configured
            // dispatcher; because epic is already null, that call builds a new session once it
            // gets the monitor.
            connectScope.launch { InputKeyMaps.emitOverlayUIEvent(true) }
        } catch (e: Exception) {
        }
    }

    /**
     * 建立 websocket 连接
     * */
    @Synchronized
    fun startConnecting() {
        AppLog.error(tag, "startConnecting ....webSocketUrl = $wssUrl")
        // Throws when the base URL is null or empty.
        if (wssUrl == null || wssUrl!!.isEmpty()) {
            throw NullPointerException("wssConnectUrl not found, Create a pass in setWssConnectUrl(wssConnectUrl: String)")
        }
        AppLog.error(tag, "startConnecting ....epic = $epic")
        // An existing session is kept and nothing is rebuilt; only closeAll clears epic.
        if (epic != null) {
            AppLog.error(tag, " epic abnormal transition state ")
            return
        }
        // Example: a base of X/ and sessionId S give X/session?sessionId=S; no separator is added,
        // so the base must end with its own.
        val connectUrl = wssUrl + "session?sessionId=$sessionId"
        config?.title = connectUrl
        connectConfig?.url = config?.title
        if (lifecycleObserver == null) {
            lifecycleObserver = createObserver()
        }
        epic = EpicSession(
            context!!,
            sessionId,
            connectConfig!!,
            lifecycleObserver!!
        )
        AppLog.error(tag, "startConnecting .... epicToMovingSDKImpl $epicBridge  movingListener $movingListener ")
        // The bridge is created once, and only when a listener is already set; closeAll does not
        // clear it, so later sessions reuse the same bridge.
        if (epicBridge == null && movingListener != null) {
            AppLog.error(tag, "startConnecting ....")
            epicBridge = MultiTypeHolder(
                movingListener!!,
                this, connectScope, dispatcher
            )
        }
        epic?.callback = epicBridge
        epic?.initControls()
        // Reports hasGamepad from the controller set at each query and always marks the gamepad
        // back key as muted.
        epic?.deviceStatusProvider = object : InputDeviceCallback {
            override fun getDeviceStatus(): InputDeviceStatus {
                return InputDeviceStatus(
                    hasGamepad = connectedControllers.size > 0,
                    isGamepadBackMuted = true
                )
            }
        }
    }

    /**
     * Also stores the observer in lifecycleObserver, so callers that assign the result write the
     * same object twice.
     */
    fun createObserver(): EpicLifecycleObserver {
        val observer = EpicLifecycleObserver(connectScope, dispatcher)
        lifecycleObserver = observer
        return observer
    }

    /**
     * Locks this and then lock, matching exitRoom, and returns the current sessionId whichever
     * branch runs.
     */
    @Synchronized
    fun startGame(): String {
        synchronized(lock) {
            scope = MainScope()

            AppLog.error(tag, "isGame   --- ${running}  movingListener $movingListener")
            // return@synchronized only leaves the lock block, so a running room sends code 27 and
            // the method still resets exiting and returns sessionId.
            if (running) {// 如果在游戏中
                if (movingListener != null) SdkBridge.dispatchEvent(27, null)
                return@synchronized //直接在游戏中调出
            }

            roomName = ""
            roomId = ""
            ticket = ""
            if (lifecycleObserver == null) {
                lifecycleObserver = createObserver()
            }
            //------------------键盘 手柄-------
            connectedControllers.clear()
            registerControllers()
            // From here on, a second startGame takes the early branch until closeAll sets running
            // back to false.
            running = true
            roomInfo = MediaSupport()
            /**
             * 房间 状态 扩散等待
             * */
            pending.set(false)
            roomStateTracker = RoomStateTracker()
            // With no shared state yet, a new RoomState supplies the phase.
            val state: RoomState = EpicSession.sharedState ?: RoomState()
            val globalRoomState = state.phase
            var current = state.status
            AppLog.error(tag, "roomState   --- $globalRoomState")
            // Disconnected connects at once on this thread while still holding both locks. Queued
            // with status QUEUED sends code 10. Resolving forwards the stored status to
            // notifyRoomState on IO. Any other phase connects from IO, where the synchronized
            // startConnecting waits until this method releases the instance monitor.
            when (globalRoomState) {
                ConstantLayout.CONFIG_DISCONNECTED -> {
                    startConnecting()
                }
                ConstantLayout.CONFIG_QUEUED -> {
                    if (current == ConnectionState.QUEUED) {
                        if (movingListener != null) SdkBridge.dispatchEvent(
                            10,
                            null
                        )
                    }
                }
                ConstantLayout.CONFIG_RESOLVING_SERVERS -> {
                    ioScope.launch(Dispatchers.IO) {
                        current?.let { notifyRoomState(this@GameInputManager, it) }
                    }
                }
                else -> {
                    ioScope.launch(Dispatchers.IO) {
                        startConnecting()
                    }
                }
            }
        }
        if (config != null) {
            roomSession.name
        }
        // Cleared on every return path, including the already-running one.
        exiting = false
        return sessionId

    }

}
