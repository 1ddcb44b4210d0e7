/*
 * Sets up WebRTC audio and camera capture for a session and builds its ICE server list. The
 * constructor builds a field-trial string that includes playout-delay bounds from GameSettings and
 * passes it with the application context to PeerConnectionFactory.c. It optionally requests audio
 * focus, then sets the audio module builder from the native sample rate and the hardware
 * echo-cancellation and noise-suppression checks. initMediaEngine then, unless video and audio are
 * both off, fills the audio constraints and picks a capturer by cameraMode through createCapturer
 * and selectCameraDevice. createSession turns the GameTurnBean's STUN and TURN entries into ICE
 * server entries, and ensureSession creates a session from the stored bean only when none exists.
 */
package app.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.util.AndroidException
import android.view.Surface
import app.bean.GameTurnBean
import app.bean.TurnServersBean
import app.datastore.ModeMapper
import app.device5.AdServiceHub
import app.gameinput.GameSettings
import app.logging.AppLog
import app.webrtc.RtcConnectionManager
import app.coroutine4.SuspendTaskLambda
import app.media3.MediaUtils
import app.media3.instance
import app.media3.invoke
import ui.input.ConstraintList
import libnames.WebrtcLogging as Logging
import libnames.WebrtcPeerConnectionFactory as PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import app.bean.credential
import app.bean.payload
import app.bean.servers
import app.bean.username
import f80.n
import libnames.*

public class RtcController public constructor(
    var mContext: Context?,
    var settings: fb0.b0_2?,
    var peerConfigInit: RtcConnectionManager?,
    var callbacks: kotlinx.coroutines.CoroutineScope?,
) {
    // Null until the constructor fills in music content with media usage; the audio focus request
    // reuses these attributes.
    private var audioAttributes: AudioAttributes? = null

    @JvmField
    val tag: String = RtcController::class.java.getName()

    var sdpSession: kotlinx.coroutines.Job? = null
    val scope: kotlinx.coroutines.CoroutineScope = f80.g0_2.b(m80.d_2.c)
    val starting: AtomicBoolean = AtomicBoolean(false)
    val stopping: AtomicBoolean = AtomicBoolean(false)

    var streamIds: List<String>? = listOf("ARDAMS")

    val disableAudioProcessing: Boolean = true

    val echoCancellationKey: String = "googEchoCancellation"
    val autoGainKey: String = "googAutoGainControl"
    val highpassKey: String = "googHighpassFilter"
    val noiseSuppressionKey: String = "googNoiseSuppression"

    val lock: Any = Any()

    // 1 means no video, so shouldRenderVideo returns false; 2, 3 and 4 are logged as
    // PHONE_PRE_CAMERA, PHONE_REAR_CAMERA and USB_CAMERA, and 3 also makes createCapturer switch
    // cameras.
    var cameraMode: Int = 1
    val frameWidth: Int = 320

    val frameHeight: Int = 240

    val frameRate: Int = 10

    var initialized: Boolean = false
    var audioManager: AudioManager? = null
    var focusRequest: AudioFocusRequest? = null
    // Assigned near the end of init, so it is set on every controller that finishes construction.
    lateinit var adm: JavaAudioDeviceModule

    var mediaState: org.webrtc.SurfaceTextureHelper? = null
    var capturer: org.webrtc.CameraVideoCapturer? = null

    var localSurface: Surface? = null
    var remoteSurface: Surface? = null

    // 记录当前正在使用的 capturer
    var activeCapturer: org.webrtc.CameraVideoCapturer? = null
    // Set by createSession; ensureSession builds a new one only while this is null.
    var gameSession: AdServiceHub? = null
    @JvmField
    var peerConfig: RtcConnectionManager? = null
    // Stored by createSession and read back by ensureSession to rebuild a session.
    var startGameBean: GameTurnBean? = null

    var decoderFactory: HardwareDecoderFactory? = null


    var audioConstraints: ConstraintList? = null

    val candidates: ArrayList<Any>
    // Together with shouldRenderVideo, decides whether initMediaEngine does any setup.
    var audioEnabled: Boolean = false
    /** The ICE servers and the local audio and video tracks of the call, which the disposal (DisposeAudioTask) drops with the rest. */
    var iceServers: List<fb0.q0_2>? = null
    var audioTrack: org.webrtc.AudioTrack? = null
    var videoTrack: org.webrtc.VideoTrack? = null

    init {
        // Both are null when GameSettings.config is null, and then the trial string carries the
        // literal text "null" for them.
        val minPlayoutDelay = GameSettings.config?.minPlayoutDelayMs
        val maxPlayoutDelay = GameSettings.config?.maxPlayoutDelayMs


        // Each trial is appended as "Name/value/" with no separator; with delays 0 and 100 the
        // playout part reads "WebRTC-ForcePlayoutDelayAndroid/min_ms:0,max_ms:100/".
        var trials = ""
        trials = trials + "WebRTC-FlexFEC-03/Enabled/WebRTC-FlexFEC-03-Advertised/Enabled/"
        trials = trials + "WebRTC-Pacer-PadInSilence/Enabled/WebRTC-BweCappedProbing/Enabled/"
        trials = trials + "WebRTC-Bwe-AlrProbing/alr_probing_interval:5,alr_probe_scale:5/"
        trials = trials + "WebRTC-BweRapidRecoveryExperiment/Enabled/"
        trials = trials + "WebRTC-AddPacingToCongestionWindowPushback/Enabled/"

        trials = trials + "WebRTC-Video-Pacing/factor:2.5,max_delay:10/"

        trials = trials + "WebRTC-ProbingScreenshareBwe/1.1,3,85,20,-20,1/"
        trials = trials + "WebRTC-TaskQueuePacer/Disabled/"

        trials = trials + "WebRTC-Pacer-DynamicProcess/Disabled/"
        trials = trials + "WebRTC-Pacer-DrainQueue/Enabled/"
        trials = trials + "WebRTC-DataChannel-Dcsctp/Enabled/"
        trials = trials + "WebRTC-ZeroPlayoutDelay/min_pacing:10ms,max_decode_queue_size:5/"
        trials = trials + "WebRTC-SendBufferSizeBytes/655360/"
        trials = trials + "WebRTC-Video-MaintainFrameRateDegradation/Enabled/"
        trials = trials + "WebRTC-FrameDropper/Disabled/"
        trials = trials + "WebRTC-Video-MinVideoBitrate/Enabled,br:600kbps/"
        trials = trials + "TyRTC-AudioPlayOutInNativeClient/Enabled/WebRTC-ForcePlayoutDelayAndroid/min_ms:"
        trials = trials + minPlayoutDelay.toString() + ",max_ms:" + maxPlayoutDelay.toString() + "/"
        trials = trials + "WebRTC-Video-FrameSizeChange/Disabled/"
        val fieldTrials: String = trials

        AppLog.error("VCMTiming", "fieldTrials " + fieldTrials)

        // Both branches make the same call, so AppLog.enabled does not change what happens here.
        if (AppLog.enabled) {
            // Throws NullPointerException if the controller was built with a null context.
            val applicationContext = mContext!!.getApplicationContext()
            PeerConnectionFactory.c(ad.a_2(applicationContext, fieldTrials, fa.l_2()))
        } else {
            val applicationContext = mContext!!.getApplicationContext()
            PeerConnectionFactory.c(ad.a_2(applicationContext, fieldTrials, fa.l_2()))
        }

        this.initialized = false

        AppLog.error(tag, "applyAudioAttributes  " + this.audioAttributes)
        // The field starts null, so the constructor always builds the default attributes here.
        if (audioAttributes == null) {
            audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        }
        val audioManager = mContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        this.audioManager = audioManager
        val nativeOutputSampleRate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        // getProperty returns the rate as text, so "48000" becomes 48000; a null property falls
        // back to 44100, while non-numeric text would throw NumberFormatException.
        val sampleRateAsInt = nativeOutputSampleRate?.toInt() ?: 44100


        // Focus is requested only when the config flag is true, and a missing config skips it; the
        // listener is given this controller.
        if (GameSettings.config?.audioFocusEnabled == true) {
            AppLog.error(tag, "AudioFocusRequest：准备设置音频焦点")
            val audioFocusListener = AudioFocusListener(this)

            this.focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                audioAttributes!!
            )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build()

            val manager = this.audioManager
            if (manager != null) {
                // The result of requestAudioFocus is not checked, so the next log line is written
                // whatever the system answers.
                manager.requestAudioFocus(focusRequest!!)
            }
            AppLog.error(tag, "AudioFocusRequest：音频焦点设置成功")
        }


        val builderContext = mContext!!.getApplicationContext()
        val moduleBuilder = org.webrtc.audio.a_2(builderContext)

        Logging.b(
            2,
            "JavaAudioDeviceModule",
            "Input/Output sample rate overridden to: $sampleRateAsInt"
        )

        // Input and output rates both get the native output rate, as the log line above states.
        moduleBuilder.c = sampleRateAsInt
        moduleBuilder.d = sampleRateAsInt

        // The result sets builder field e, and when it is false a "HW AEC not supported" line is
        // logged first; the NS check below works the same way for field f.
        var isAECAvailable = gb0.a_2.a(AudioEffect.EFFECT_TYPE_AEC, gb0.a_2.a)

        if (!isAECAvailable) {
            Logging.b(4, "JavaAudioDeviceModule", "HW AEC not supported")
        }
        moduleBuilder.e = isAECAvailable
        var isNSAvailable = gb0.a_2.a(AudioEffect.EFFECT_TYPE_NS, gb0.a_2.b)
        if (!isNSAvailable) {
            Logging.b(4, "JavaAudioDeviceModule", "HW NS not supported")
        }
        moduleBuilder.f = isNSAvailable
        this.adm = moduleBuilder.a()

        candidates = ArrayList <Any> ()
    }

    public fun initMediaEngine() {
        // Mode 1 turns video off; with audioEnabled also false, the method returns before touching
        // constraints or the camera.
        val renderVideo: Boolean = shouldRenderVideo()

        if (!renderVideo) {
            AppLog.error(tag, "renderAudio " + audioEnabled)
        }

        if (!renderVideo && !audioEnabled) {
            AppLog.debug(tag, "不配置媒体库")
            return
        }


        this.audioConstraints = ConstraintList(20)

        // disableAudioProcessing is a constant true, so this block always runs. The four blocks
        // append to the constraint list in order: echo cancellation "true", then auto gain,
        // high-pass filter and noise suppression "false".
        if (this.disableAudioProcessing) {
            AppLog.debug(tag, "Disabling audio processing")

            var list: ArrayList<org.webrtc.MediaConstraints.KeyValuePair>?




            if (this.audioConstraints != null) {
                val items = this.audioConstraints!!.items
                list = items as ArrayList<org.webrtc.MediaConstraints.KeyValuePair>?
                list?.add(org.webrtc.MediaConstraints.KeyValuePair(this.echoCancellationKey, "true"))
            }

            if (this.audioConstraints != null) {
                val items = this.audioConstraints!!.items
                list = items as ArrayList<org.webrtc.MediaConstraints.KeyValuePair>?

                list?.add(org.webrtc.MediaConstraints.KeyValuePair(this.autoGainKey, "false"))
            }

            if (this.audioConstraints != null) {
                val items = this.audioConstraints!!.items
                list = items as ArrayList<org.webrtc.MediaConstraints.KeyValuePair>?
                list?.add(org.webrtc.MediaConstraints.KeyValuePair(this.highpassKey, "false"))
            }

            if (this.audioConstraints != null) {
                val items = this.audioConstraints!!.items
                list = items as ArrayList<org.webrtc.MediaConstraints.KeyValuePair>?
                list?.add(org.webrtc.MediaConstraints.KeyValuePair(this.noiseSuppressionKey, "false"))
            }
        }

        try {
            // Any mapped index from 1 to 3 creates a capturer the same way; any other index,
            // including null, leaves capturer null.
            val modeIndex: Int? = ModeMapper.ordinal(cameraMode)

            capturer = when (modeIndex) {
                1 -> {
                    createCapturer()
                }
                2 -> {
                    createCapturer()
                }
                3 -> {
                    createCapturer()
                }
                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            AppLog.error(tag, "媒体库发生异常")
            capturer = null
        }
    }


    // Returns null without the camera feature or the CAMERA permission. Otherwise it picks a
    // Camera2 or MediaUtils enumerator, keeps the capturer in activeCapturer, and for cameraMode 3
    // posts a camera switch.
    public fun createCapturer(): org.webrtc.CameraVideoCapturer? {
        val context = mContext!!
        // 1. 基础检查（硬件支持 + 权限）
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) ||
            context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // 2. 检查设备是否支持 Camera2 API（任一摄像头为 LEGACY 级别即视为不支持）
        val isCamera2Supported = try {
            // none is true only when no camera reports LEGACY, and also for an empty camera list.
            // A missing hardware level makes the !! throw NullPointerException, a
            // RuntimeException, so the result becomes false.
            cameraManager.cameraIdList.none { cameraId ->
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val deviceLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)!!
                deviceLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
            }
        } catch (t: AndroidException) {
            Logging.a("Camera2Enumerator", "Failed to check if camera2 is supported", t)
            false
        } catch (t: RuntimeException) {
            Logging.a("Camera2Enumerator", "Failed to check if camera2 is supported", t)
            false
        }

        // With no device names, selectCameraDevice returns null and !! throws; initMediaEngine's
        // catch then leaves capturer null.
        val selected = if (isCamera2Supported) {
            fb0.g_2(context).let { selectCameraDevice(it)!! }
        } else {
            MediaUtils().let { selectCameraDevice(it)!! }
        }

        // 4. 通用配置（与 API 无关）
        activeCapturer = selected

        //切换前后摄
        if (cameraMode == 3) {
            AppLog.error("GlamorganRtcControl", " switchCamera ............  " + "1")

            Logging.b(2, "CameraCapturer", "switchCamera")
            // Posts fb0.l_2(selected, 2) to selected.g, the step the log lines above label
            // switchCamera; only cameraMode 3 reaches it.
            selected.g.post(fb0.l_2(selected, 2))

        }

        return selected
    }


    /** Speaker and microphone muted or not, as app.audio.DisposeAudioTask calls it on the controller. */
    public fun setAudioMuted(muted: Boolean) {
        setAudioMuted(this, muted)
    }

    // Only cameraMode 1 gives false; any other value, even one such as 7 that is logged as "null",
    // gives true.
    public fun shouldRenderVideo(): Boolean {
        val message = "renderVideo " + when (cameraMode) {
            1 -> "NOT_ENABLED"
            2 -> "PHONE_PRE_CAMERA"
            3 -> "PHONE_REAR_CAMERA"
            4 -> "USB_CAMERA"
            else -> "null"
        }

        AppLog.error(tag, message)

        return cameraMode != 1
    }

    public fun sendOffer(offerSdp: String) {
        // The SDP goes with this controller into a SuspendTaskLambda, which is handed to
        // f80.g0_2.A along with scope and the dispatcher k80.m_2.a.
        val dispatcher = k80.m_2.a
        f80.g0_2.A(scope, dispatcher, SuspendTaskLambda(this, offerSdp, null, 21), 2)
    }

    public suspend fun negotiate(sdpType: String?) {
        // An "offer" type returns at once; any other value, null included, goes on to the Job
        // calls below.
        if (sdpType == "offer") {
            return
        }
        val job: kotlinx.coroutines.Job = f80.t_2()
        job.n()

        if (sdpType == "offer") {
            f80.t_2()
            AppLog.error(tag, " glNegotiate  我再次发送消息  ")
        }
    }


    public fun ensureSession() {
        // Locks on the controller itself, so two callers of this method can't both see a null
        // session and build two.
        synchronized(this) {
            if (this.gameSession == null) {
                val startGameBean = this.startGameBean
                if (startGameBean != null) {
                    this.gameSession = createSession(startGameBean)
                }
            }
            // Both flags are cleared even when no session could be built because startGameBean is
            // null.
            this.starting.set(false)
            this.stopping.set(false)
        }
    }

    public fun createSession(doStartGameBean: GameTurnBean): AdServiceHub {
        val iceServers = ArrayList<fb0.q0_2>()
        // The bean is stored first, so ensureSession can rebuild from it even if a later step
        // throws.
        this.startGameBean = doStartGameBean

        (doStartGameBean.payload as GameTurnBean?)?.let { stunServer ->
            val urls = Collections.singletonList(stunServer.url)
            if (urls == null || urls.isEmpty()) {
                throw IllegalArgumentException("urls == null || urls.isEmpty(): $urls")
            }
            val username = stunServer.username as String?
            val password = stunServer.payload as String?
            iceServers.add(fb0.q0_2(urls[0] as String?, username, password, urls))
        }

        (doStartGameBean.servers as ArrayList<*>?)?.forEach { item ->
            val turnServer = item as TurnServersBean
            // 跳过匹配特定模式的服务器
            if (turnServer.url?.matches(Regex("^.*::.*$")) == true) return@forEach

            val urls = Collections.singletonList(turnServer.url)
            if (urls == null || urls.isEmpty()) {
                throw IllegalArgumentException("urls == null || urls.isEmpty(): $urls")
            }
            val username = turnServer.username
            val password = turnServer.credential
            iceServers.add(fb0.q0_2(urls[0] as String?, username, password, urls))
        }

        AppLog.error(tag, " pcFactory epic iceServers #$iceServers")

        // 创建会话实例
        val gameSession = AdServiceHub()

        this.gameSession = gameSession
        return gameSession
    }

    public companion object {

        @JvmStatic
        public fun selectCameraDevice(enumerator: org.webrtc.CameraEnumerator): org.webrtc.CameraVideoCapturer? {
            // Takes the first name that passes enumerator.k, or else the first that fails it. With
            // a non-empty list the result is whatever j returns for that name; an empty list gives
            // null.
            val deviceNames: Array<String> = enumerator.b()

            for (deviceName in deviceNames) {
                if (enumerator.k(deviceName)) {
                    return enumerator.j(deviceName)
                }
            }

            for (deviceName in deviceNames) {
                if (!enumerator.k(deviceName)) {
                    return enumerator.j(deviceName)
                }
            }

            return null
        }

        /**
         * Takes the controller explicitly so Java callers can use it as a static method; the
         * instance overload forwards here.
         */
        @JvmStatic
        public fun setAudioMuted(controller: RtcController, muted: Boolean) {
            // Fails if the audio device module has not been created yet
            controller.adm
            Logging.b(
                2,
                "JavaAudioDeviceModule",
                "setSpeakerMute: $muted"
            )
            Logging.b(
                3,
                "WebRtcAudioTrackExternal",
                "setSpeakerMute($muted)"
            )

            controller.adm
            Logging.b(
                2,
                "JavaAudioDeviceModule",
                "setMicrophoneMute: $muted"
            )
            Logging.b(
                3,
                "WebRtcAudioRecordExternal",
                "setMicrophoneMute($muted)"
            )
        }
    }

    
}
