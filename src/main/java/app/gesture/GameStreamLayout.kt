package app.gesture

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.overlay.ConcurrencyUtils
import com.veltetro.movingrtc.Default.xbox.view.TYMovingMouseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The cloud-play stream view (layout moving_game_view): the parts that its builder (app.ui2.ActionHandler kind 22)
 * finds after inflating, the content, mask and control views that the stream task shows, and the scope of its
 * coroutine work, ended with its lifecycle owner.
 */
class GameStreamLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver, ConcurrencyUtils {
    var scope: CoroutineScope? = null
    var mode = 0
    var rtcLayout: FrameLayout? = null
    var cameraSurface: SurfaceView? = null
    var promptUsers: TextView? = null
    var gameAppendViewsRootView: FrameLayout? = null
    var loadingLayout: LinearLayout? = null
    var tipsLayout: FrameLayout? = null
    var gameDefault: ImageView? = null
    var gameStance: ImageView? = null
    var movingMouseView: TYMovingMouseView? = null
    var movingMouseViewLayout: FrameLayout? = null
    var contentView: View? = null
    var maskView: View? = null
    var controlView: View? = null

    /** Whether the moving mouse view spans the whole screen. */
    var movingFullScreen = false
        private set

    fun setMovingIsItFullScreen(fullScreen: Boolean) {
        movingFullScreen = fullScreen
    }

    override fun getMovingMouseviewLayout(): View? = movingMouseViewLayout

    /** The stream's video container. */
    override fun getRTSLayout(): ViewGroup? = rtcLayout

    override fun startJob() {
        scope?.cancel()
        scope = MainScope()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope?.cancel()
        scope = null
    }
}
