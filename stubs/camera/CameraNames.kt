// Name under which the decompiled camera enumerator (app.media3.MediaUtils, WebRTC's Camera1Enumerator merged by R8)
// names WebRTC's Size, the preview sizes it lists from the camera's parameters; the library type itself.
package camera

typealias PreviewSize = org.webrtc.Size

/** The capturer that the camera enumerator (app.media3.MediaUtils.newResource) hands out: WebRTC's. */
typealias CameraCapturer = org.webrtc.CameraVideoCapturer

/** WebRTC's Camera1Capturer of the named camera, as Camera1Enumerator makes it: no events handler, to a texture. */
fun CameraCapturerImpl(deviceName: String): CameraCapturer = org.webrtc.Camera1Capturer(deviceName, null, true)
