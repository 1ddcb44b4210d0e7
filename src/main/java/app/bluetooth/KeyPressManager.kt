package app.bluetooth

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import app.helpers.AppHelpers

/**
 * The D-pad arrows as the gamepad's two sources hold them: its D-pad (app.device.connect.KeyEventRunnable, source 0:
 * an arrow's press stores its key code, a release 0) and its left stick read as a D-pad
 * (app.gamepad5.GamepadTaskRunnable kind 0, source 1: the dominant direction's arrow, 0 in the dead zone). Those
 * callers never inject an arrow themselves; the arrow a source holds is handed to the screen in front here, pressed
 * when the source takes it and released when it leaves it, on the main thread ([handler]). (Judgement: no line shows
 * the body.)
 */
object KeyPressManager {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The arrow each source holds, 0 for none. */
    private val held = IntArray(2)

    @JvmStatic
    fun setKeyState(keyCode: Int, source: Int) = pressKey(keyCode, source)

    @JvmStatic
    fun pressKey(keyCode: Int, source: Int) {
        val previous = held[source]
        if (previous == keyCode) return
        held[source] = keyCode
        handler.post {
            if (previous != 0) AppHelpers.injectKeyEvent(KeyEvent(KeyEvent.ACTION_UP, previous))
            if (keyCode != 0) AppHelpers.injectKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        }
    }
}
