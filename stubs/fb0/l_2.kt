// Short name fb0.l_2: R8's merged runnable of WebRTC's CameraCapturer, as app.audio.RtcController posts it on the
// capturer's handler (kind 2: the switch between the front and rear camera). WebRTC's own switch runs on a private
// camera thread; here kind 2 asks the capturer through its public CameraVideoCapturer.switchCamera, which posts the
// switch to that thread itself. Other kinds are not called.
package fb0

import org.webrtc.CameraVideoCapturer

class l_2(private val capturer: CameraVideoCapturer, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> capturer.switchCamera(null)
            else -> throw IllegalArgumentException("fb0.l_2 kind $kind")
        }
    }
}
