// fm.f_2 called with a kind (R8's merged class under the name that the Koin alias fm.f_2 also takes): the YUV converter
// that R8's copy of WebRTC's SurfaceTextureHelper.create (app.call.CameraStartCoroutine, kind 3) hands to the helper,
// as the library's create makes a new YuvConverter. Other kinds are not called.
package fm

import org.webrtc.YuvConverter

fun f_2(kind: Int): YuvConverter =
    if (kind == 3) YuvConverter() else throw IllegalArgumentException("fm.f_2 kind $kind")
