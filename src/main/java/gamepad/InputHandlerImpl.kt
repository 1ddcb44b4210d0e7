package gamepad

import app.input.event.GamepadButton
import app.motion.AxisEventPipe

/**
 * The input handler that Koin hands out, under the name GamepadActivity gives it: AxisEventPipe.
 * The members below are its own fields and calls under the names GamepadActivity uses. The six
 * edge flags are the ones that startAxisTracking clears, in the order it clears them: the four hat
 * directions, then the left and right trigger.
 */
typealias InputHandlerImpl = AxisEventPipe

val AxisEventPipe.isStarted: Boolean
    get() = started

fun AxisEventPipe.notifyButton(button: GamepadButton, pressed: Boolean) = dispatchAxisChanged(button, pressed)

/**
 * The channel that button and axis changes are offered to, the one axisFlow reads; GamepadActivity
 * offers to it as it does to StreamHolder's buffer.
 */
val AxisEventPipe.events
    get() = axisChannel

var AxisEventPipe.hatUp: Boolean
    get() = hasPendingAxis
    set(value) { hasPendingAxis = value }

var AxisEventPipe.hatDown: Boolean
    get() = rotating
    set(value) { rotating = value }

var AxisEventPipe.hatLeft: Boolean
    get() = hatEnabled
    set(value) { hatEnabled = value }

var AxisEventPipe.hatRight: Boolean
    get() = ballEnabled
    set(value) { ballEnabled = value }

var AxisEventPipe.l2Pressed: Boolean
    get() = axisLocked
    set(value) { axisLocked = value }

var AxisEventPipe.r2Pressed: Boolean
    get() = hadFocus
    set(value) { hadFocus = value }
