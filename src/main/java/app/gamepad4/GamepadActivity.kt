/*
 * Routes a controller's key and motion events to the app's input handler while that handler is
 * started, and otherwise passes key events to a fallback handler's buffer. Both handlers are
 * resolved lazily on first use through HandlerProvider: type 0 yields the InputHandler and type 1
 * the FallbackHandler. dispatchKeyEvent maps Android key codes to GamepadButton values and calls
 * notifyButton. onGenericMotionEvent turns axis readings into an AxisChanged event and also into
 * D-pad and L2/R2 button changes. The hat and trigger flags on the handler hold the last reported
 * state, so a derived button is notified only when that state flips.
 */
package app.gamepad4

import android.view.KeyEvent
import android.view.MotionEvent
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.gamepad.state.AxisChanged
import app.gamepad.state.GamepadAxisState
import app.input.KeyChangedEvent
import app.session3.StreamHolder
import app.input.event.GamepadButton
import androidx.activity.ComponentActivity
import fallback.FallbackHandler
import fallback.isOpen
import gamepad.InputHandlerImpl
import gamepad.events
import gamepad.hatDown
import gamepad.hatLeft
import gamepad.hatRight
import gamepad.hatUp
import gamepad.isStarted
import gamepad.l2Pressed
import gamepad.notifyButton
import gamepad.r2Pressed
import handlers.InputHandler
import libnames.*

abstract class GamepadActivity : ComponentActivity() {

    // The synchronized lazy delegate looks the handler up once, on first access, and both the key
    // path and the motion path share that instance.
    private val inputHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, HandlerProvider(this, 0))
    // This is resolved the first time a key event is not consumed by the input handler stage.
    private val keyHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, HandlerProvider(this, 1))

    // Three consumers are tried in order: the started input handler for mapped buttons, then an
    // open fallback stream for any key, then a swallow of Home and Mode. Only a key that none of
    // them takes reaches super. Returning true stops dispatch, so a key consumed early never
    // reaches the later stages.
    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val l = CoreModules.gamepadInput

        val ih = inputHandler as InputHandler
        if (ih is InputHandlerImpl && ih.isStarted) {
            // Any action other than ACTION_DOWN, including ACTION_UP, counts as a release.
            val isDown = event.action == KeyEvent.ACTION_DOWN
            val button = when (event.keyCode) {
                // ===== Face buttons =====
                KeyEvent.KEYCODE_BUTTON_A -> GamepadButton.A
                KeyEvent.KEYCODE_BUTTON_B -> GamepadButton.B
                KeyEvent.KEYCODE_BUTTON_X -> GamepadButton.X
                KeyEvent.KEYCODE_BUTTON_Y -> GamepadButton.Y

                // ===== Shoulders =====
                KeyEvent.KEYCODE_BUTTON_L1 -> GamepadButton.L1
                KeyEvent.KEYCODE_BUTTON_R1 -> GamepadButton.R1

                // ===== Triggers =====
                KeyEvent.KEYCODE_BUTTON_L2 -> GamepadButton.L2
                KeyEvent.KEYCODE_BUTTON_R2 -> GamepadButton.R2

                // ===== System =====
                KeyEvent.KEYCODE_BUTTON_START -> GamepadButton.Start
                KeyEvent.KEYCODE_BUTTON_SELECT -> GamepadButton.Select
                KeyEvent.KEYCODE_HOME -> GamepadButton.Home

                // ===== D-Pad =====
                KeyEvent.KEYCODE_DPAD_UP -> GamepadButton.DpadUp
                KeyEvent.KEYCODE_DPAD_DOWN -> GamepadButton.DpadDown
                KeyEvent.KEYCODE_DPAD_LEFT -> GamepadButton.DpadLeft
                KeyEvent.KEYCODE_DPAD_RIGHT -> GamepadButton.DpadRight

                // ===== Sticks press =====
                KeyEvent.KEYCODE_BUTTON_THUMBL -> GamepadButton.LeftStick
                KeyEvent.KEYCODE_BUTTON_THUMBR -> GamepadButton.RightStick

                // Mode shares the Home mapping, so controllers that report either key code produce
                // the same button.
                KeyEvent.KEYCODE_BUTTON_MODE -> GamepadButton.Home
                KeyEvent.KEYCODE_MEDIA_CLOSE -> GamepadButton.Screenshot

                else -> null
            }

            // An unmapped key code yields null and falls through to the fallback stage, even while
            // the input handler is started.
            if (button != null) {
                ModuleLogger.d(l) { "key event=$event, button=$button, isDown=$isDown" }
                ih.notifyButton(button, isDown)
                return true
            }
        }

        val kh = keyHandler as FallbackHandler
        // The fallback takes keys only when its handler is also a StreamHolder with an open
        // stream; otherwise the key drops through to the Home/Mode check.
        if (kh is StreamHolder) {
            ModuleLogger.d(l) { "keyHandler=$kh" }
            if (kh.isOpen) {
                val down = event.action == KeyEvent.ACTION_DOWN
                ModuleLogger.d(l) { "dispatchKeyEvent: event=$event, down=$down" }

                // The raw key data is queued, including the repeat count, so the buffer's consumer
                // sees each auto-repeat down as a separate event.
                kh.buffer.offer(
                    KeyChangedEvent(
                        /* keyCode = */ event.keyCode,
                        /* scanCode = */ event.scanCode,
                        /* metaState = */ event.metaState,
                        /* down = */ down,
                        /* repeatCount = */ event.repeatCount,
                        /* deviceId = */ event.deviceId,
                        /* source = */ event.source
                    )
                )
                return true
            }
        }
        // Home and Mode are consumed here even when no handler took them, so super never handles
        // these keys.
        when (event.keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BUTTON_MODE -> return true
        }
        return super.dispatchKeyEvent(event)
    }

    // This is active only while the input handler is started. Every generic motion event other
    // than hover or scroll is then consumed and becomes one AxisChanged event plus any button
    // edges.
    final override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        val ih = (inputHandler as InputHandler) as? InputHandlerImpl
        if (ih != null && ih.isStarted) {
            val action = event.action
            // Hover and scroll are pointer actions, not controller axes, so they keep the default
            // handling.
            if (action == MotionEvent.ACTION_HOVER_MOVE ||
                action == MotionEvent.ACTION_HOVER_ENTER ||
                action == MotionEvent.ACTION_HOVER_EXIT ||
                action == MotionEvent.ACTION_SCROLL
            ) {
                return super.onGenericMotionEvent(event)
            }

            // Brake is used when it reads nonzero; an exact 0 falls back to AXIS_LTRIGGER.
            // Example: brake 0 and ltrigger 0.7 give 0.7.
            val leftTrigger = event.getAxisValue(MotionEvent.AXIS_BRAKE)
                .takeIf { it != 0f } ?: event.getAxisValue(MotionEvent.AXIS_LTRIGGER)

            // This uses the same fallback chain over three axes: gas, then throttle, then
            // rtrigger, each skipped only when it reads exactly 0.
            val rightTrigger = event.getAxisValue(MotionEvent.AXIS_GAS)
                .takeIf { it != 0f } ?: event.getAxisValue(MotionEvent.AXIS_THROTTLE)
                .takeIf { it != 0f } ?: event.getAxisValue(MotionEvent.AXIS_RTRIGGER)
            val hatX = event.getAxisValue(MotionEvent.AXIS_HAT_X)
            val hatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y)
            val axisState = GamepadAxisState(
                /* leftX = */ event.getAxisValue(MotionEvent.AXIS_X),
                /* leftY = */ event.getAxisValue(MotionEvent.AXIS_Y),
                /* rightX = */ event.getAxisValue(MotionEvent.AXIS_Z),
                /* rightY = */ event.getAxisValue(MotionEvent.AXIS_RZ),
                /* leftTrigger = */ leftTrigger,
                /* rightTrigger = */ rightTrigger,
                /* hatX = */ hatX,
                /* hatY = */ hatY
            )

            val l = CoreModules.gamepadInput
            ModuleLogger.d(l) { "axisState=$axisState" }
            if (ih.isStarted) {
                ModuleLogger.d(l) { "emit AxisChanged($axisState)" }
                ih.events.offer(AxisChanged(axisState))
            }

            // The hat axes are reported as D-pad buttons on state change
            val up = hatY < -0.5f
            val down = hatY > 0.5f
            val left = hatX < -0.5f
            val right = hatX > 0.5f
            if (up != ih.hatUp) {
                ih.notifyButton(GamepadButton.DpadUp, up)
                ih.hatUp = up
            }
            if (down != ih.hatDown) {
                ih.notifyButton(GamepadButton.DpadDown, down)
                ih.hatDown = down
            }
            if (left != ih.hatLeft) {
                ih.notifyButton(GamepadButton.DpadLeft, left)
                ih.hatLeft = left
            }
            if (right != ih.hatRight) {
                ih.notifyButton(GamepadButton.DpadRight, right)
                ih.hatRight = right
            }

            // The trigger axes are reported as L2/R2 buttons on state change
            val l2 = leftTrigger > 0.2f
            val r2 = rightTrigger > 0.2f
            if (l2 != ih.l2Pressed) {
                ih.notifyButton(GamepadButton.L2, l2)
                ih.l2Pressed = l2
            }
            if (r2 != ih.r2Pressed) {
                ih.notifyButton(GamepadButton.R2, r2)
                ih.r2Pressed = r2
            }

            return true
        }
        return super.onGenericMotionEvent(event)
    }
}
