// Stand-in for ExoPlayerImpl's owned video surface (private), whose release R8 copied into androidx.lifecycle.h0_2 kind 24
package video

import android.graphics.SurfaceTexture
import android.view.Surface
import player.SurfaceListener
import java.util.concurrent.CopyOnWriteArrayList

class VideoSurfaceHolder {
    @JvmField var surface: Surface? = null
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField val listeners = CopyOnWriteArrayList<SurfaceListener>()
}
