package camera

/**
 * The device's cameras as app.media3.MediaUtils (WebRTC's Camera1Enumerator, merged by R8) lists them: their names,
 * whether one faces the front, and a capturer of one.
 */
interface CameraEnumerator {
    fun getCameraNames(): Array<String>

    fun isFrontFacing(deviceName: String): Boolean

    fun newResource(deviceName: String): CameraCapturer
}
