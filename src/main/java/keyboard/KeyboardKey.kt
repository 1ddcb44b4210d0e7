package keyboard

/** app.input.Key under the name the key picker's load (app.coroutine3.SuspendTaskContinuation kind 0) imports it by. */
typealias KeyboardKey = app.input.Key
