// Short name i0.g_2: Compose foundation's ToggleableNode (internal to the library), as app.animation.b0_2 kind 24 (the
// node's click: onValueChange(!value)) reads it: c0 its value, d0 its onValueChange. A holder of those two only: the
// library's node is its own; nothing in the app makes one.
package i0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public boolean c0;
    public Function1 d0;

    public g_2(boolean value, Function1 onValueChange) {
        this.c0 = value;
        this.d0 = onValueChange;
    }
}
