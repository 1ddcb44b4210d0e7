package app.webrtc

import java.io.Writer

/**
 * The RTC engine's options of a cloud-play peer (RtcConnectionManager.engineOptions), as the input manager's release
 * (app.gameinput.GameInputManager) closes them: the writer of the engine's log, closed once and dropped.
 */
class RtcEngineOptions(@JvmField var logWriter: Writer? = null) {
    fun closeLogWriter() {
        val writer = logWriter ?: return
        logWriter = null
        runCatching { writer.close() }
    }
}

/**
 * The capture settings of a cloud-play peer's local video (RtcConnectionManager.cameraConfig), which the input
 * manager's release resets to these defaults before it drops them: the encoder's callback, the Android version the
 * capture was set up for, the frame size and rate (-1 unset) and whether the Camera2 API captures.
 */
class RtcCameraConfig(
    @JvmField var encoderCallback: Any? = null,
    @JvmField var androidVersionCode: Int = 0,
    @JvmField var frameWidth: Long = -1L,
    @JvmField var frameHeight: Long = -1L,
    @JvmField var framerate: Long = -1L,
    @JvmField var useCamera2: Boolean = false,
)
