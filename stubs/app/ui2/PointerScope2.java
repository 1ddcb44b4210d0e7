// Invented name app.ui2.PointerScope2: Compose ui's PointerInputEventHandler (the pointerInput block whose suspend
// invoke(PointerInputScope, Continuation) app.ui2's PointerContinuation and InvokeSuspendContinuation resume). Java
// cannot alias, so the name stands as an interface over the library's.
package app.ui2;

public interface PointerScope2 extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
