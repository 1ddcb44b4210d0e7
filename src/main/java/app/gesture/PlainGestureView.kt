/*
 * Acts as a video view that draws nothing and mainly routes input to a ViewInput. Its renderer
 * hooks are empty or only toggle flags. setGlState builds the ViewInput from the screen state and
 * the frame picked by setRenderer. stop or detaching from the window detaches that ViewInput. The
 * first decoded frame launches CameraStartCoroutine on the lifecycle observer's scope on the main
 * dispatcher. In input mode 0, touch handling also zooms locally with setScales and passes drags
 * to clampPivot when enlarged, forwarding only parts of those gestures.
 */
package app.gesture

import android.content.Context
import android.view.MotionEvent
import media.SelectTypeIntent
import app.call.CameraStartCoroutine
import app.call.EpicLifecycleObserver
import fb0.s0_2
import org.webrtc.EglBase
import input.ViewInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.state.PublicScreenInfo
import screen.state.PublicScreenInfoScreen
import screen.state.ScreenState

class PlainGestureView(context: Context) : BaseVideoView(context) {

    @Volatile
    var state: ScreenState? = null

    @Volatile
    var viewInput: ViewInput? = null

    @Volatile
    var info: PublicScreenInfo? = null

    @Volatile
    var selectedFrame: PublicScreenInfoScreen? = null

    /**
     * Set by the first onFrame(EglBase.Context) call and cleared by stop; no GL setup is tied to
     * it in this view.
     */
    @Volatile
    var hasInit = false

    override fun start() {}

    /**
     * Clearing hasInit lets the next EGL context call set it again.
     */
    override fun stop() {
        hasInit = false
        if (viewInput != null) {
            viewInput?.detach()
        }
    }

    /**
     * firstFrame is never reset in this class, so the coroutine is launched at most once per view,
     * and only if a lifecycle observer is set when the first frame arrives.
     */
    override fun onFrame(frame: SelectTypeIntent) {
        if (!firstFrame) {
            firstFrame = true
            val observer = observerLifeCycle
            if (observer != null) {
                val lifecycleObserver = observer as EpicLifecycleObserver
                val scope = lifecycleObserver.scope as CoroutineScope
                // Run the observer's first-frame task on the main dispatcher.
                scope.launch(
                    Dispatchers.Main,
                    block = CameraStartCoroutine(lifecycleObserver, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
        }

    }

    /**
     * Double-checked flag: the unsynchronised read returns fast once set, and the lock keeps the
     * set to one thread; unlike RenderSurfaceView, nothing is initialised here.
     */
    override fun onFrame(renderContext: EglBase.Context) {
        if (hasInit) {
            return
        }
        synchronized(this) {
            if (!hasInit) {
                hasInit = true
            }
        }
    }

    /**
     * If no screen has a null msid, the earlier selectedFrame is kept. Without a ViewInput yet,
     * the selection reaches it later through the constructor call in setGlState.
     */
    override fun setRenderer(info: PublicScreenInfo) {
        this.info = info
        if (this.info != null) {
            // Pick the first screen without an msid.
            val selected: PublicScreenInfoScreen? = info.screens.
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

    override fun release() {}

    override fun reset() {}

    /**
     * Returns true only when the event was handed to viewInput; input mode 2 blocks all touch
     * forwarding.
     */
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

    /**
     * In mode 2, touch is blocked but generic motion from device id 9997 still passes; in other
     * modes any generic motion goes through when a ViewInput exists.
     */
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

    /**
     * Mode 1 forwards every touch unchanged, mode 0 mixes forwarding with local zoom, and any
     * other mode returns false.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mCurrentInputMode == 1) {
            return dispatchTouch(event)
        } else if (mCurrentInputMode == 0) {
            val action = event?.action?.and(MotionEvent.ACTION_MASK)
            if (action != null && action == MotionEvent.ACTION_DOWN) {
                // lastMotionEvent is a copy of the incoming event, so the rewrite below changes
                // only the copy's action to ACTION_UP after dispatch.
                lastMotionEvent = MotionEvent.obtain(event!!)
                pointNum = 1
                downX = event!!.x.toDouble()
                downY = event.y.toDouble()
                // The original event is dispatched, and the copy is kept so this press can be
                // closed with an UP if an enlarged drag follows.
                val r = dispatchTouch(event)
                val mhv = lastMotionEvent ?: return r
                mhv.action = MotionEvent.ACTION_UP
                return r
            } else if (action != null && action == MotionEvent.ACTION_UP) {
                pointNum = 0
                downX = 0.0
                downY = 0.0
                val r = dispatchTouch(event)
                lastMotionEvent = null
                return r
            } else if (action != null && action == MotionEvent.ACTION_MOVE) {
                // pointNum counts fingers through DOWN, POINTER_DOWN and POINTER_UP; with three or
                // more fingers a move matches no branch and returns false.
                if (pointNum == 1) {
                    if (!isEnlarged) {
                        return dispatchTouch(event)
                    }
                    // When enlarged, the offset from the down point goes to clampPivot; for
                    // example, down at x 500 and now at 420 gives scaleDistanceX 80.
                    val scaleDistanceX = (downX!! - event!!.x).toFloat()
                    val scaleDistanceY = (downY!! - event.y).toFloat()


                    moveX = event.x
                    moveY = event.y
                    moveRawX = event.rawX
                    moveRawY = event.rawY


                    clampPivot(scaleDistanceX, scaleDistanceY)
                    // Only the first such move sends the saved copy as an UP and clears it; later
                    // moves return true without forwarding.
                    if (lastMotionEvent != null) {
                       lastMotionEvent!!.action = MotionEvent.ACTION_UP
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
                    moveDist = pinchDistance(event!!)
                    // Pinch growth is scaled by view width and added to the current scaleX:
                    // oldDist 200, moveDist 300, width 1000 and scaleX 1.0 give 1.1. A result at
                    // or above SCALE_MAX, or exactly SCALE_MIN, is not applied; a result below
                    // SCALE_MIN clamps to it.
                    scale = (((moveDist - oldDist) / width) + scaleX).toFloat()
                    if (scale > SCALE_MIN && scale < SCALE_MAX) {
                        setScales(scale)
                    } else if (scale < SCALE_MIN) {
                        setScales(SCALE_MIN)
                    }
                    return result
                }
            } else if (action != null && action == MotionEvent.ACTION_POINTER_DOWN) {
                // The baseline is taken when the second finger lands, so the scale formula
                // measures change since then.
                oldDist = pinchDistance(event!!)
                pointNum += 1
                return true
            } else if (action != null && action == MotionEvent.ACTION_POINTER_UP) {
                pointNum -= 1
                return true
            }
            return false
        } else {
            return false
        }
    }

    override fun setEnableHardwareScaler(enabled: Boolean) {}

    override fun setFpsReduction(fpsReduction: Float) {}

    override fun setGlState(state: ScreenState) {
        this.state = state
        viewInput = ViewInput(this, state, selectedFrame)
    }

    override fun setScalingType(scalingType: s0_2) {}
}
