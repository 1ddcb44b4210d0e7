// Short name k0.c1_2: the state of Compose foundation's legacy text field (internal to the library; which of its
// holders R8 named so is not shown), as app.anim.PointerInputHandler kind 9 casts its target to it before the field's
// pointer loop (bp.f_2 kind 11). A type only: the library keeps its own; nothing here makes one.
package k0;

public final class c1_2 {
    private c1_2() {
    }
}
