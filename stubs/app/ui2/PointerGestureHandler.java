// Invented name app.ui2.PointerGestureHandler: Compose ui's PointerInputEventHandler (the pointerInput block whose
// suspend invoke(PointerInputScope, Continuation) app.ui2.FormSuspendContinuation resumes), as PointerScope2 stands for
// its sisters. Java cannot alias, so the name stands as an interface over the library's.
package app.ui2;

public interface PointerGestureHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
