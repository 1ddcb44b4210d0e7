// Short name v.f0_2: Compose foundation's CombinedClickableNode (package-private in the library), as
// app.anim.PointerInputHandler kind 7 reads it for the node's tap detection: x_3 whether it is enabled, b0 its
// double-click action, and its click action (which the decompiled lines reach through v.d0_2 kind 1). A holder of
// those three only: the library's node is its own; nothing in the app makes one.
package v;

import kotlin.jvm.functions.Function0;

public final class f0_2 {
    public boolean x_3;
    public Function0 b0;
    public Function0 onClick;

    public f0_2(boolean enabled, Function0 onClick, Function0 onDoubleClick) {
        this.x_3 = enabled;
        this.onClick = onClick;
        this.b0 = onDoubleClick;
    }
}
