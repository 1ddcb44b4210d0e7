// Short name q0.g_2: Compose foundation's TextContextMenuGestureNode (package-private in the library), as
// app.anim.PointerInputHandler kind 3 casts its target to it and binds its tryShowContextMenu(Offset) (passed as a
// packed long) for the right-click loop (o0.b_2 kind 0). A type only: the library's node is its own and shows its
// own menu; nothing here makes one.
package q0;

public final class g_2 {
    private g_2() {
    }

    /** The library's tryShowContextMenu-k-4lQ0M: shows the text context menu at the packed offset. */
    public void tryShowContextMenu(long offset) {
        throw new IllegalStateException("q0.g_2 stands for the library's own node");
    }
}
