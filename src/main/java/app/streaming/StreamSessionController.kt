/*
 * Reads the saved streaming settings for one gameId and turns them into a TyConfigBean. It copies
 * those values into StreamConfig's shared fields and into GameInputManager.config when that
 * exists. Then it creates a GameInputManager session, attaches this controller's SdkBridge as the
 * session's event sink, and launches enterGame on the main dispatcher. stop tears the session down
 * in a fixed order. pauseStream and resumeStream reach the session's RTC connection to hold or
 * restore video and audio.
 */
package app.streaming

import android.text.TextUtils
import app.bean.TyConfigBean
import app.call.EpicEventDispatcher
import app.call.EpicLifecycleObserver
import app.core3.ModuleLogger
import app.database.StreamConfig
import app.gameinput.GameInputManager
import app.logging.AppLog
import app.render.PendingFrameTask
import app.sdk.bridge.SdkBridge
import settings2.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StreamSessionController(val settings: SettingsStore) {
    
    /**
     * start sets this and stop clears it; pauseStream and resumeStream return at once while it is
     * null.
     */
    var session: GameInputManager? = null
    val config = TyConfigBean()
    /**
     * Every settings key read in start is built from this value, so it must be assigned before
     * start is called.
     */
    var gameId: String = ""
    
    /**
     * There is one bridge per controller, and it is handed to each new session as that session's
     * event sink.
     */
    val eventSink = SdkBridge()

    fun start() {
        ModuleLogger.log(ModuleLogger.zennoRio) { "start gameId=$gameId" }
        // 读取持久化设置
        val idleStateKey = StreamConfig.key(gameId, "device_idle")
        val activeStateKey = StreamConfig.key(gameId, "device_active")
        val codecKey = StreamConfig.key(gameId, "video_codec")
        val xboxKey = StreamConfig.key(gameId, "xbox_mouse")
        val fpsKey = StreamConfig.key(gameId, "fps")
        val bitrateKey = StreamConfig.key(gameId, "bitrate")
        val deviceIdle = settings.getBoolean(idleStateKey, false)
        val deviceActive = settings.getBoolean(activeStateKey, true)
        val videoCodec = settings.getString(codecKey, "AVC")
        val xboxMouse = settings.getBoolean(xboxKey, false)
        val fpsStr = settings.getString(fpsKey, "30 FPS")

        val bitrateStr = settings.getString(bitrateKey, "8 MB")
        val cfg = config
        cfg.statisticsOperated = deviceIdle
        cfg.isAudioFocusRequest = true
        cfg.activateHandleVibration = deviceActive
        cfg.handleFailureDetection = true
        cfg.branding = "gsxj"
        // "AVC" gives 2 and any other stored value gives 1; further down these become "h264" and
        // "h265" in StreamConfig.codec.
        cfg.preferVideoCodec = if (videoCodec == "AVC") 2 else 1
        cfg.isXboxMouse = xboxMouse
        cfg.turnOnTabletMode = true
        // Any label not listed, including a missing or edited value, falls back to 30.
        cfg.fps = when (fpsStr) {
            "30 FPS" -> 30
            "40 FPS" -> 40
            "60 FPS" -> 60
            else -> 30
        }
        // For example, "10 MB" becomes "10000". An unknown label gives "4000", not the "8000" that
        // the "8 MB" default would give.
        cfg.maxBitrate = when (bitrateStr) {
            "4 MB" -> "4000"
            "6 MB" -> "6000"
            "8 MB" -> "8000"
            "10 MB" -> "10000"
            "12 MB" -> "12000"
            "16 MB" -> "16000"
            else -> "4000"
        }
        val jitterMinValue = settings.getInt(StreamConfig.key(gameId, "jitter"))

        // 抖动下限限制在 [5, 80]；下限达到 80 时上限为下限加 10，否则上限为 80
        cfg.jitterMin = if (jitterMinValue < 5) {
            5
        } else if (jitterMinValue >= 80) {
            80
        } else {
            jitterMinValue
        }
        // A stored value of 3 gives a minimum of 5 and a maximum of 80. A stored value of 95 gives
        // a minimum of 80 and a maximum of 90.
        cfg.jitterMax = if (cfg.jitterMin >= 80) {
            cfg.jitterMin + 10
        } else {
            80
        }
        cfg.isScreenAdaptation = true
        cfg.isAsynchronousSpeed = true
        cfg.gameName = DefaultValues.gameName
        // 云游戏-背景图片
        cfg.defaultGameBackgroundImage = DefaultValues.backgroundImage
        // Each call to start builds a new manager and stores it in the session field.
        val session = GameInputManager().also { this.session = it }
        session.serverUrl = app.api2.ServerUrls.streamUrl()
        val listener = eventSink
        // 仅在尚未注册监听器时注册，并把事件分发器交给已存在的桥接对象
        synchronized(session) {
            if (session.eventSink == null) {
                session.eventSink = listener
                if (session.epicBridge != null) {
                    // The same dispatcher is stored on both the session and its bridge, so events
                    // from either one reach this controller's sink.
                    val dispatcher = EpicEventDispatcher(listener, session, session.callbackContext, session.callbackHandler)
                    session.eventDispatcher = dispatcher
                    session.epicBridge?.eventDispatcher = dispatcher
                }
            }
        }
        
        session.tyConfig = config
        // StreamConfig参数记录
        StreamConfig.gameName = config.gameName
        StreamConfig.maxBitrate = config.maxBitrate
        StreamConfig.defaultBitrate = "4000"
        StreamConfig.fps = config.fps.toString()
        StreamConfig.branding = config.branding
        // This mirrors the AVC check above: 1 maps to "h265" and 2 maps to "h264".
        StreamConfig.codec = when (config.preferVideoCodec) {
            1 -> "h265"
            2 -> "h264"
            else -> throw NullPointerException()
        }
        // 高级配置参数
        GameInputManager.config?.videoCodec = config.preferVideoCodec
        // Each of these safe calls is skipped when the shared static config is null, so nothing is
        // copied in that case.
        GameInputManager.config?.mode = 1
        GameInputManager.config?.timeoutSeconds = config.jitterMin
        GameInputManager.config?.pollIntervalMs = config.jitterMax
        GameInputManager.config?.flagA = config.statisticsOperated
        GameInputManager.config?.flagB = config.isAudioFocusRequest
        GameInputManager.config?.userId = config.defaultGameBackgroundImage
        GameInputManager.config?.flagC = config.turnOnTabletMode
        GameInputManager.config?.gameId = ""
        GameInputManager.config?.flagD = config.isScreenAdaptation
        GameInputManager.config?.flagE = config.isAsynchronousSpeed
        if (!TextUtils.isEmpty("")) {
            GameInputManager.config?.region = ""
        }
        StreamConfig.mode = "stream"
        AppLog.error(session.tag, "tyConfig$config")

        // The game is entered only after tyConfig and the shared configs have been filled in.
        // enterGame runs on the main dispatcher inside the session's scope.
        session.scope.launch(Dispatchers.Main) {
            session.enterGame()
        }
        
    }
    
    /**
     * 停止流
     */
    fun stop() {
        ModuleLogger.log(ModuleLogger.zennoRio) { "stop gameId=$gameId" }
        // With no running session, this returns and does nothing.
        val session = session ?: return
        session.exitGame()
        // The sink and dispatcher references are cleared after exitGame and before the bridge is
        // released and the field is set to null.
        session.eventSink = null
        session.eventDispatcher = null
        session.releaseEpic()
        this.session = null
    }

    fun pauseStream() {
        // This returns quietly if there is no session, no bridge object or no RTC connection.
        val glamorgan = session?.epicBridge?.glamorgan ?: return
        val rtc = glamorgan.rtcConnection ?: return
        val observerLifeCycle = rtc.videoView?.observerLifeCycle
        if (observerLifeCycle != null) {
            // Any queued frame is cancelled before the video view is released.
            val frameTask = (observerLifeCycle as EpicLifecycleObserver).frameTask as PendingFrameTask?
            frameTask?.cancelPendingFrame()
        }
        // Audio is muted only when the static config exists; resumeStream uses the same check when
        // it unmutes.
        if (GameInputManager.config != null) {
            rtc.sessionHelper?.setAudioMuted(true)
        }
        rtc.videoView?.release()
    }

    fun resumeStream() {
        val glamorgan = session?.epicBridge?.glamorgan ?: return
        val rtc = glamorgan.rtcConnection ?: return
        rtc.videoView?.observerLifeCycle
        // This reapplies the frame rate that start recorded; for example, "60" becomes 60.0.
        rtc.videoView?.setFpsReduction(StreamConfig.fps.toFloat())
        if (GameInputManager.config != null) {
            rtc.sessionHelper?.setAudioMuted(false)
        }
    }

}
