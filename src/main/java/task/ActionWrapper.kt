package task

import java.util.concurrent.Callable

/**
 * A task run as a Callable with no result (kind 1), as WebRTC's ThreadUtils.invokeAtFrontUninterruptibly wraps a
 * Runnable: app.gesture.RenderSurfaceView hands the renderer's initialization to its render thread this way and waits.
 */
class ActionWrapper(private val action: Runnable, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        action.run()
        return null
    }
}
