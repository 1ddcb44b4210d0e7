// Short name s0.c_2: Compose foundation's SelectionManager (internal to the library), as app.anim.PointerInputHandler
// kind 4 casts its target to it before the selection container's gestures (f20.d_2 kind 4). A type only: the library
// builds and keeps its own manager; nothing here makes one.
package s0;

public final class c_2 {
    private c_2() {
    }
}
