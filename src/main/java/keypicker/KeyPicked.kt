package keypicker

/** The gamepad key picker's choice (app.sync.TargetSelected), under the name its result handler (app.coroutine.CoroutineAction tag 1) casts the picker's event to. */
typealias KeyPicked = app.sync.TargetSelected
