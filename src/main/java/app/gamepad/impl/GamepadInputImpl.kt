package app.gamepad.impl

import app.input.KeyChangedEvent
import app.session3.StreamHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

/**
 * The name under which the keyboard test (app.event.dispatch.KeyboardListeningLauncher) names the
 * key input that Koin hands it: the keyboard input repository, app.session3.StreamHolder.
 */
typealias GamepadInputImpl = StreamHolder

/** Whether raw keys reach the buffer: StreamHolder's flag `closed`, which its log calls isListening. */
var StreamHolder.isListening: Boolean
    get() = closed
    set(value) {
        closed = value
    }

/**
 * The key codes held down, in the order they were pressed: from the empty set (as emptyState), each key event of
 * the stream adds its key when pressed and takes it out when released.
 */
val StreamHolder.pressedKeys: Flow<List<Any>>
    get() = stream.runningFold(emptySet<Int>()) { keys, event ->
        val e = event as KeyChangedEvent
        if (e.isPressed) keys + e.keyCode else keys - e.keyCode
    }.map { it.toList() }
