package app.gamestream

import android.view.SurfaceHolder
import app.gesture.GameStreamLayout

/**
 * The cloud-play stream view's camera surface callback (app.ui2.ActionHandler kind 22 adds it, kind 0): the stream
 * SDK that would draw on the surface is not in the build, so it only holds the view.
 */
class GameSurfaceCallback(val view: GameStreamLayout, val kind: Int) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
