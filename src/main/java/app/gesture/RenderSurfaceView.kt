/*
 * Acts as a SurfaceView that passes decoded frames to its renderer and routes input much like
 * PlainGestureView. The first EGL context passed to onFrame runs initialize once, which starts a
 * HandlerThread and posts the renderer's setup tasks to it. reset tears that thread down, and stop
 * calls start, detaches input, then calls reset. Measurement fits the view to the rotated frame
 * size, optionally reshaped to 16:9. updateSurfaceSize crops the surface buffer to the view's
 * aspect ratio when hardware scaling is on. Touch handling depends on the input mode and on
 * GameInputManager's config flags.
 */
package app.gesture

import android.content.Context
import android.content.res.Resources
import android.os.HandlerThread
import android.view.MotionEvent
import android.view.SurfaceHolder
import media.SelectTypeIntent
import app.db.binder.SdkBridge
import app.gameinput.GameInputManager
import app.handler.MessageHandler
import app.layout4.SharedHost
import app.logging.AppLog
import app.streaming.flagC
import app.streaming.flagD
import app.tasks3.ActionRunnable
import app.tasks3.ActionRunnableWithExtra
import task.ActionWrapper
import fb0.b0_2
import fb0.c0_2
import fb0.d0_2
import fb0.h0_2
import fb0.n0_2
import fb0.s0_2
import fb0.u0_2
import org.webrtc.EglBase
import input.ViewInput
import screen.state.PublicScreenInfo
import screen.state.PublicScreenInfoScreen
import screen.state.ScreenState
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import libnames.*

class RenderSurfaceView(context: Context) : BaseVideoView(context), SurfaceHolder.Callback {
    // Guards initialize: set once the renderer has been started for an EGL context, cleared by
    // stop.
    var hasInit = false

    @Volatile
    var state: ScreenState? = null

    @Volatile
    var viewInput: ViewInput? = null

    @Volatile
    var info: PublicScreenInfo? = null

    @Volatile
    var selectedFrame: PublicScreenInfoScreen? = null

    // Resource entry name of this view's id, falling back to an empty name when the id has none;
    // passed to the renderer's constructor.
    private val resourceName: String
        get() = try {
            resources.getResourceEntryName(id)
        } catch (e: Resources.NotFoundException) {
            ""
        }

    // Built during property initialisation, so it already exists when the init block registers it
    // as a surface callback.
    private val renderer: u0_2 = run {
        val scalingType: s0_2 = s0_2.SCALE_ASPECT_BALANCED
        n0_2.a(scalingType)
        n0_2.a(scalingType)
        u0_2(resourceName)
    }

    private var enableHardwareScaler

            = false

    // initialize zeroes both; while either is zero, onMeasure measures 0x0 and updateSurfaceSize
    // uses layout sizing.
    var rotatedFrameWidth = 0
    var rotatedFrameHeight = 0

    // Last size passed to setFixedSize, kept so updateSurfaceSize can skip repeating it; both stay
    // zero while the surface follows the layout.
    var fixedWidth
            = 0
    var fixedHeight
            = 0

    private val scaleHelper = SdkBridge(7)

    init {
        // Both this view and the renderer receive the holder's surface events.
        holder.addCallback(this)
        holder.addCallback(renderer)
    }

    // Uses the same renderer.b lock as reset and initialize, so once reset has cleared renderer.c,
    // nothing is posted.
    override fun start() {
        synchronized(renderer.b) {
            val renderHandler = renderer.c
            if (renderHandler != null) {
                renderHandler.postAtFrontOfQueue(c0_2(renderer, 0))
            }
        }
    }

    // Clearing hasInit lets the next EGL context call run initialize again. That call only
    // succeeds because reset has cleared renderer.c.
    override fun stop() {
        start()
        hasInit = false
        if (viewInput != null) {
            viewInput?.detach()
        }
        reset()
    }

    // Every frame goes straight to the renderer; nothing here checks hasInit.
    override fun onFrame(frame: SelectTypeIntent) {
        renderer.c(frame)
    }

    // Double-checked so initialize runs at most once per hasInit cycle; initialize throws if
    // renderer.c is still set.
    override fun onFrame(renderContext: EglBase.Context) {
        if (hasInit) {
            return
        }
        synchronized(this) {
            if (!hasInit) {
                initialize(this, renderContext)
                hasInit = true
            }
        }
    }

    // Same selection rule as PlainGestureView: keep the old frame when no screen has a null msid,
    // and push the choice into an existing ViewInput.
    override fun setRenderer(info: PublicScreenInfo) {
        this.info = info
        if (this.info != null) {
            // Pick the first screen without an msid.
            val selected = info.screens.
            find { it.msid == null }
            if (selected != null) {
                selectedFrame = selected
            }
            if (viewInput == null) {
                return
            }
            viewInput?.selectedFrame = selectedFrame
        }
    }

    // Sets renderer.R under the renderer.Q lock, then calls renderer.h with 0, the same method
    // setFpsReduction calls with its argument.
    override fun release() {
        synchronized(renderer.Q) {
            renderer.R = true
        }
        renderer.h(0f)
    }

    // Under renderer.b it removes the renderer.A callback that initialize scheduled, queues task 5
    // with the latch at the front, and queues task 6 with the looper at the back. It then clears
    // renderer.c, so a second reset logs and returns early. The pending frame in renderer.m is
    // released under renderer.l only afterwards.
    override fun reset() {
        renderer.d("Releasing.")
        val latch = CountDownLatch(1)

        synchronized(renderer.b) {

            val renderHandler = renderer.c
            if (renderHandler == null) {
                renderer.d("Already released")
                return
            }
            renderHandler.removeCallbacks(renderer.A)
            renderer.c.postAtFrontOfQueue(ActionRunnable(5, renderer, latch))

            // The looper is read while renderer.c is still set, as the field is nulled right
            // after.
            val looper = renderer.c.looper
            renderer.c.post(ActionRunnable(6, renderer, looper))
            renderer.c = null
        }

        n0_2.b(latch)

        synchronized(renderer.l) {
            val pendingFrame = renderer.m
            if (pendingFrame != null) {
                pendingFrame.release()
                renderer.m = null
            }
        }

        renderer.d("Releasing done.")
    }

    // With hardware scaling on and all sizes non-zero, the buffer is cropped to the view's aspect
    // ratio. For a 1080x1920 view (0.5625) and a 1920x1080 frame (1.778), the frame is wider, so
    // the drawn size is 607x1080, and capping by the view keeps 607x1080. Any zero size, or
    // scaling off, returns the surface to layout sizing.
    fun updateSurfaceSize() {
        n0_2.c()
        if (enableHardwareScaler && rotatedFrameWidth != 0 && rotatedFrameHeight != 0 && getWidth() != 0 && getHeight() != 0) {
            val layoutAspectRatio = getWidth().toFloat() / getHeight()
            val frameAspectRatio: Float = rotatedFrameWidth.toFloat() / rotatedFrameHeight

            val drawnFrameWidth: Int
            val drawnFrameHeight: Int
            if (frameAspectRatio > layoutAspectRatio) {
                drawnFrameWidth = (rotatedFrameHeight * layoutAspectRatio).toInt()
                drawnFrameHeight = rotatedFrameHeight
            } else {
                drawnFrameWidth = rotatedFrameWidth
                drawnFrameHeight = (rotatedFrameWidth / layoutAspectRatio).toInt()
            }

            // Aspect ratio of the drawn frame and the view is the same.
            val width = Math.min(getWidth(), drawnFrameWidth)
            val height = Math.min(getHeight(), drawnFrameHeight)
            if (width == fixedWidth && height == fixedHeight) {
                return
            }
            this.fixedWidth = width
            this.fixedHeight = height
            holder.setFixedSize(width, height)
        } else {

            // Zeroing both means the next scaled size never matches the cache and is always
            // applied.
            this.fixedHeight = 0
            this.fixedWidth = fixedHeight
            holder.setSizeFromLayout()
        }
    }

    // Returns true only when viewInput received the event; mode 2 blocks touch forwarding.
    fun dispatchTouch(event: MotionEvent?): Boolean {
        if (mCurrentInputMode != 2) {
            if (viewInput != null) {
                viewInput?.handleTouch(event)
                return true
            }
            return false
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewInput?.detach()
    }

    // Mode 2 forwards only device id 9997; other modes forward any generic motion when a ViewInput
    // exists.
    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        if (mCurrentInputMode != 2) {
            if (viewInput != null) {
                viewInput?.handleGenericMotion(event)
                return true
            }
        } else if (event?.deviceId == 9997) {
            if (viewInput != null) {
                viewInput?.handleGenericMotion(event)
                return true
            }
        }
        return false
    }

    // Stores the layout aspect ratio under renderer.n, the lock setMirror also uses; a 1080x1920
    // layout gives 0.5625. The surface size is then recomputed.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        n0_2.c()
        val layoutAspectRatio: Float = (right - left) / (bottom - top).toFloat()
        renderer.d("setLayoutAspectRatio: $layoutAspectRatio")
        synchronized(renderer.n) { renderer.o = layoutAspectRatio }
        updateSurfaceSize()
    }

    // Names are swapped: newHeight holds the measured width and newWidth the measured height,
    // which is why setMeasuredDimension gets them reversed. With 1080x2000 available and a
    // 1920x1080 frame, the ratio is 0.5625, so height is 607.5 and width 1080, measured as
    // 1080x608 after ceil.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(Integer.MAX_VALUE, widthMeasureSpec)
        val height = getDefaultSize(Integer.MAX_VALUE, heightMeasureSpec)
        if (rotatedFrameHeight == 0 || rotatedFrameWidth == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        val videoinput = rotatedFrameHeight * 1.0f / (rotatedFrameWidth * 1.0f)
        var newWidth = width * videoinput
        var newHeight = width * 1.0f
        // If the full-width height would exceed the available height, the height is capped and the
        // width derived from it. That width is never narrower than the available width.
        if (newWidth > height) {
            newWidth = height * 1.0f
            newHeight = newWidth / videoinput
            if (newHeight < width) {
                newHeight = width.toFloat()
            }
        }
        val config = GameInputManager.config
        if (config != null && config.flagD) {
            // Force the measured size into a 16:9 box unless it already is one.
            val newWidth16  = Math.ceil(newHeight.toDouble()).toFloat().toInt()
            val newHeight16 = Math.ceil(newWidth.toDouble()).toFloat().toInt()
            val ratio16b9 = newWidth16.toFloat() / newHeight16
            var isAspectRatio16By9 = false
            val epsilon = 0.001
            // Within 0.001 of 16/9 counts as 16:9. For 1080x608, 1.7763 against 1.7778 is a gap of
            // 0.0015, so the box is reshaped.
            if (Math.abs(ratio16b9-16f/9f).toDouble() < epsilon) isAspectRatio16By9 = true

            AppLog.debug(TAG," isAspectRatio16By9  "+isAspectRatio16By9+" ")
            if (!isAspectRatio16By9) {

                val aspect16b9Width  = Math.ceil(newHeight.toDouble()).toFloat().toInt()
                val aspect16b9Height = Math.ceil(newWidth.toDouble()).toFloat().toInt()
                var newWidth2 =0
                var newHeight2 =0

                // A box wider than 16:9 keeps its width and derives its height; a narrower one
                // keeps its height and derives its width. Either side is capped to the box.
                // Integer division truncates: for 1080x608 the width is 608*16/9 = 1080, so the
                // result stays 1080x608.
                if(aspect16b9Width.toFloat()/aspect16b9Height > (16f/9f).toFloat())
                {
                    newWidth2    = aspect16b9Width
                    newHeight2   =aspect16b9Width*9/16
                    if (newHeight2 > aspect16b9Height) {
                        newHeight2   = aspect16b9Height
                        newWidth2   =aspect16b9Height*16/9
                    }
                }
                else{
                    newWidth2     = aspect16b9Height *16/9

                    newHeight2    =aspect16b9Height
                    if (newWidth2 > aspect16b9Width) {
                        newWidth2       = aspect16b9Width
                        newHeight2      =aspect16b9Width*9/16
                    }
                }
                AppLog.debug(TAG," newWidth  "+newWidth2+" newHeight  "+newHeight2)
                setMeasuredDimension(newWidth2,newHeight2)
            }else{
                setMeasuredDimension(newWidth16,newHeight16)
            }
        }else{
            setMeasuredDimension(Math.ceil(newHeight.toDouble()).toFloat().toInt(),Math.ceil(newWidth.toDouble()).toFloat().toInt())
        }
    }

    // Mode 1 returns true whatever dispatchTouch reports. With flagC, only DOWN, CANCEL and UP are
    // forwarded and other actions are swallowed; without flagC, every event is forwarded.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mCurrentInputMode == 1) {
            val gameInputConfig = GameInputManager.config
            if (gameInputConfig!!.flagC) {
                event?.pointerCount
                val action = event?.action?.and(MotionEvent.ACTION_MASK)
                if (action != null && action == MotionEvent.ACTION_DOWN) {

                    pointNum = 1
                    dispatchTouch(event)
                    return true

                } else if (action != null && action == MotionEvent.ACTION_CANCEL)
                {
                    // Deliver a cancelled gesture as a lift so the remote side releases it.
                    pointNum = 0
                    val upEvent = MotionEvent.obtain(
                        event!!.downTime,
                        event.eventTime,
                        MotionEvent.ACTION_UP,
                        event.x,
                        event.y,
                        event.metaState
                    )
                    dispatchTouch(upEvent)
                    // The synthesized event is created here, so it is recycled after dispatch; the
                    // incoming event is not.
                    upEvent.recycle()
                    return true
                } else if (action != null && action == MotionEvent.ACTION_UP)
                {
                    pointNum = 0
                    dispatchTouch(event)
                    return true
                }
                return true
            } else {

                dispatchTouch(event)
                return true
            }

        } else if (mCurrentInputMode == 0 && event != null) {

            val action = event.action and MotionEvent.ACTION_MASK

            // Mode 0 matches PlainGestureView: the copy saved on DOWN is sent once as an UP when
            // an enlarged drag starts, and two-finger moves scale the view.
            if (action == MotionEvent.ACTION_DOWN)
            {


                // lastMotionEvent is a copy of the incoming event, so the ACTION_UP rewrite below
                // changes only the copy's action after dispatch.
                lastMotionEvent = MotionEvent.obtain(event)
                pointNum = 1
                downX = event.x.toDouble()
                downY = event.y.toDouble()

                val t1 = dispatchTouch(event)

                val mhv = lastMotionEvent ?: return t1
                mhv.action = MotionEvent.ACTION_UP
                return t1


            } else if (action == MotionEvent.ACTION_UP)
            {
                pointNum = 0
                downX = 0.0
                downY = 0.0
                val t2 = dispatchTouch(event)
                lastMotionEvent = null
                return t2

            } else if (action == MotionEvent.ACTION_MOVE)
            {


                // With three or more fingers a move reaches no branch and returns false.
                if (pointNum == 1) {
                    if (!isEnlarged) {
                        return dispatchTouch(event)
                    }
                    val scaleDistanceX =
                        (downX - event.x).toFloat()
                    val scaleDistanceY =
                        (downY - event.y).toFloat()
                    moveX = event.x
                    moveY = event.y
                    moveRawX = event.rawX
                    moveRawY = event.rawY
                    clampPivot(
                        scaleDistanceX,
                        scaleDistanceY
                    )
                    if (lastMotionEvent != null) {
                        lastMotionEvent?.action = MotionEvent.ACTION_UP
                        val r = dispatchTouch(lastMotionEvent)
                        lastMotionEvent = null
                        return r
                    } else {
                        return true
                    }
                } else if (pointNum == 2) {


                    var result = true
                    if (lastMotionEvent != null) {
                        result = dispatchTouch(event)
                    }

                    moveDist = pinchDistance(event)
                    // oldDist 200, moveDist 300, width 1000 and scaleX 1.0 give 1.1. A result at
                    // or above SCALE_MAX, or exactly SCALE_MIN, is not applied; a result below
                    // SCALE_MIN clamps.
                    scale = (((moveDist - oldDist) / width) + scaleX).toFloat()

                    if (scale > SCALE_MIN && scale < SCALE_MAX) {
                        setScales(scale)
                    } else if (scale < SCALE_MIN) {


                        setScales(SCALE_MIN)

                    }
                    return result
                }
            } else if (action == MotionEvent.ACTION_POINTER_DOWN) {

                // The baseline is taken when the second finger lands.
                oldDist = pinchDistance(event)
                pointNum += 1
                return true
            } else if (action == MotionEvent.ACTION_POINTER_UP) {
                pointNum -= 1
                return true
            }
            return false
        } else {

            return false
        }
    }

    // Changing the flag recomputes the surface size at once.
    override fun setEnableHardwareScaler(enabled: Boolean) {
        n0_2.c()
        this.enableHardwareScaler = enabled
        updateSurfaceSize()
    }

    override fun setFpsReduction(fpsReduction: Float) {
        renderer.h(fpsReduction)
    }

    override fun setGlState(state: ScreenState) {
        this.state = state
        viewInput = ViewInput(this, state, selectedFrame)
    }

    fun setMirror(mirror: Boolean) {
        renderer.d("setMirrorHorizontally: $mirror")
        // Written under renderer.n, the same lock onLayout uses for the aspect ratio.
        synchronized(renderer.n){ renderer.p = mirror}
    }


    // The scaling type is not stored in this view; only a new layout is requested.
    override fun setScalingType(scalingType: s0_2) {
        n0_2.c()
        n0_2.a(scalingType)
        n0_2.a(scalingType)
       requestLayout()
    }


    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    // Zeroing the cached size makes updateSurfaceSize apply setFixedSize to the new surface
    // instead of skipping it as unchanged.
    override fun surfaceCreated(holder: SurfaceHolder) {
        n0_2.c()
        fixedHeight = 0
        fixedWidth  = fixedHeight
        updateSurfaceSize()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    companion object {
        @JvmStatic
        fun initialize(view: RenderSurfaceView, renderContext: EglBase.Context) {
            val sizes = b0_2.b
            val drawer = h0_2("void main() {\n  gl_FragColor = sample(tc);\n}\n", SharedHost())
            n0_2.c()
            view.rotatedFrameWidth = 0
            view.rotatedFrameHeight = 0
            val renderer = view.renderer
            n0_2.c()
            renderer.C = view
            synchronized(renderer.Q) {
                renderer.S = false
                renderer.T = 0
                renderer.U = 0
                renderer.V = 0
            }
            synchronized(renderer.b) {
                if (renderer.c != null) {
                    throw IllegalStateException(renderer.a + "Already initialized")
                }
                renderer.d("Initializing EglRenderer")
                renderer.j = drawer
                val thread = HandlerThread(renderer.a + "EglRenderer")
                thread.start()
                val renderHandler = MessageHandler(thread.looper, d0_2(renderer, 1))
                renderer.c = renderHandler
                val initTask = ActionRunnableWithExtra(renderer, renderContext, sizes, 3)
                n0_2.g(renderHandler, ActionWrapper(initTask, 1))
                renderer.c.post(renderer.B)
                renderer.g(System.nanoTime())
                renderer.c.postDelayed(renderer.A, TimeUnit.SECONDS.toMillis(4))
            }
        }
    }
}
