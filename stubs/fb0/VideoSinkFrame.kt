// WebRTC's VideoSink as app.dispatch.TaskDispatcher implements it: the decompiled class names the interface but
// overrides its onFrame under R8's name c; this hands onFrame on to c. The library's interface.
package fb0

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

interface VideoSinkFrame : VideoSink {
    fun c(frame: VideoFrame)

    override fun onFrame(frame: VideoFrame) = c(frame)
}
