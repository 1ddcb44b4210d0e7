package camera

/**
 * The device's cameras as app.media3.MediaUtils (WebRTC's Camera1Enumerator, merged by R8) lists them: their names,
 * whether one faces the front, and a capturer of one. It is WebRTC's CameraEnumerator under the names MediaUtils
 * implements (app.audio.RtcController's camera setup hands MediaUtils to the WebRTC enumerator's camera choice): the
 * device names are [getCameraNames]; a camera not facing the front faces the back; the formats and a capturer with its
 * events handler are the Camera1 enumerator's own (texture capture, as [newResource]'s capturer).
 */
interface CameraEnumerator : org.webrtc.CameraEnumerator {
    fun getCameraNames(): Array<String>

    override fun isFrontFacing(deviceName: String): Boolean

    fun newResource(deviceName: String): CameraCapturer

    override fun getDeviceNames(): Array<String> = getCameraNames()

    override fun isBackFacing(deviceName: String): Boolean = !isFrontFacing(deviceName)

    override fun getSupportedFormats(deviceName: String): List<org.webrtc.CameraEnumerationAndroid.CaptureFormat> =
        org.webrtc.Camera1Enumerator(true).getSupportedFormats(deviceName)

    override fun createCapturer(
        deviceName: String,
        eventsHandler: org.webrtc.CameraVideoCapturer.CameraEventsHandler?,
    ): org.webrtc.CameraVideoCapturer = org.webrtc.Camera1Capturer(deviceName, eventsHandler, true)
}
