package app.state

import app.input.event.InputEvent2

/**
 * An input event picked from a list, with the id it was given when it was picked (EventIds' next
 * id) and the handler that the pick goes on to (EventMapperFunction's mode 4 makes it).
 */
class InputEventEmitter(val id: Long, val event: InputEvent2, val downstream: (Any?) -> Any?)
