// The handler of WebRTC's CameraCapturer under R8's field name g, as app.audio.RtcController posts the camera switch
// (fb0.l_2 kind 2) on it. The library's camera thread handler is private; the switch that fb0.l_2 asks for posts itself
// to that thread, so the main thread's handler carries the post here.
package libnames

import android.os.Handler
import android.os.Looper
import org.webrtc.CameraVideoCapturer

val CameraVideoCapturer.g: Handler get() = Handler(Looper.getMainLooper())
