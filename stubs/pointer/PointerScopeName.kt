// Name pointer.PointerScope under which the decompiled gesture tasks (tasks.CoroutineTask, app.sync.SuspendTask) name the
// scope a pointerInput block runs in: app.input.pointer.PointerScope, Compose ui's own type.
package pointer

typealias PointerScope = app.input.pointer.PointerScope
