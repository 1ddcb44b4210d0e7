// Stand-in for media3's SphericalGLSurfaceView internals (private in the library) under the names
// app.gamepad5.GamepadTaskRunnable (kind 4) reads: g the current surface texture, h its surface, a the video surface
// listeners.
package v6

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

class j_2 {
    @JvmField var g: SurfaceTexture? = null
    @JvmField var h: Surface? = null
    @JvmField val a = CopyOnWriteArrayList<exoplayer.a0_2>()
}
