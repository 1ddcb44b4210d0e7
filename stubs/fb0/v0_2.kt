// Short name fb0.v0_2: R8's merged runnable of WebRTC's SurfaceTextureHelper, as R8's copy of its create
// (app.call.CameraStartCoroutine) posts kind 2 on the new helper's handler. Which of the helper's lambdas kind 2 is the
// first commit does not show, so it runs nothing here. Other kinds are not called.
package fb0

import org.webrtc.SurfaceTextureHelper

class v0_2(private val helper: SurfaceTextureHelper, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 2) throw IllegalArgumentException("fb0.v0_2 kind $kind")
    }
}
