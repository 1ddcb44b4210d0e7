package app.gesture

import android.content.Context
import android.view.MotionEvent
import android.view.SurfaceView
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import screen.state.PublicScreenInfo
import screen.state.ScreenState
import kotlin.math.hypot

/**
 * The base of a cloud-play session's video views (RenderSurfaceView, which draws the stream, and PlainGestureView,
 * which draws nothing): the renderer's steps they implement, and the touch state their onTouchEvent keeps. In input
 * mode 0 one finger is forwarded as touch until the picture is enlarged, after which it moves the picture; two
 * fingers pinch the picture between SCALE_MIN and SCALE_MAX. The session keeps its lifecycle observer here
 * (observerLifeCycle), whose first-frame task runs on the first frame.
 */
abstract class BaseVideoView(context: Context) : SurfaceView(context), VideoSink {

    /** The views' log tag: the view's own class name. */
    protected val TAG: String get() = javaClass.simpleName

    /** 0 touch with pinch zoom, 1 every touch forwarded as it is; in 2 only the generic motion of device 9997 is. */
    var mCurrentInputMode = 0

    @Volatile
    var observerLifeCycle: Any? = null

    var firstFrame = false

    /** The press that began the current gesture, while it lasts. */
    var lastMotionEvent: MotionEvent? = null

    /** The fingers down. */
    var pointNum = 0

    /** Where the finger went down, then where the picture was last moved from. */
    var downX = 0.0
    var downY = 0.0

    var moveX = 0f
    var moveY = 0f
    var moveRawX = 0f
    var moveRawY = 0f

    /** The distance between two fingers when the second went down, and now. */
    var oldDist = 0.0
    var moveDist = 0.0

    var scale = SCALE_MIN

    /** Whether the picture is pinched larger than its own size. */
    var isEnlarged = false

    abstract fun start()

    abstract fun stop()

    /** A frame of the stream. */
    abstract override fun onFrame(frame: VideoFrame)

    /** The shared EGL context that the renderer is set up with, once. */
    abstract fun onFrame(renderContext: EglBase.Context)

    abstract fun setRenderer(info: PublicScreenInfo)

    abstract fun release()

    abstract fun reset()

    abstract fun setEnableHardwareScaler(enabled: Boolean)

    abstract fun setFpsReduction(fpsReduction: Float)

    abstract fun setGlState(state: ScreenState)

    abstract fun setScalingType(scalingType: RendererCommon.ScalingType)

    /** The distance between the first two fingers of [event], 0 with fewer. */
    fun pinchDistance(event: MotionEvent): Double =
        if (event.pointerCount < 2) 0.0
        else hypot((event.getX(0) - event.getX(1)).toDouble(), (event.getY(0) - event.getY(1)).toDouble())

    /** Scales the picture about its pivot. */
    fun setScales(scale: Float) {
        this.scale = scale
        scaleX = scale
        scaleY = scale
        isEnlarged = scale > SCALE_MIN
    }

    /**
     * Moves the enlarged picture by the finger's way since the last move ([distanceX], [distanceY]: from the last
     * point to the finger): the pivot goes the same way, kept on the view, and the finger's point is the next start.
     */
    fun clampPivot(distanceX: Float, distanceY: Float) {
        pivotX = (pivotX + distanceX).coerceIn(0f, width.toFloat())
        pivotY = (pivotY + distanceY).coerceIn(0f, height.toFloat())
        downX = moveX.toDouble()
        downY = moveY.toDouble()
    }

    companion object {
        /** The picture's own size, and the largest it is pinched to (a guess: no caller shows it). */
        const val SCALE_MIN = 1.0f
        const val SCALE_MAX = 3.0f
    }
}
