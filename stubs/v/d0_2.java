// Short name v.d0_2: R8's merged tap callbacks of Compose foundation's CombinedClickableNode (v.f0_2), as
// app.anim.PointerInputHandler kind 7 passes them to the tap detector: kind 0 onDoubleTap (the double-click action),
// kind 1 onTap (the click action, while the node is enabled). Written from foundation's clickPointerInput.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Object> {
    private final f0_2 node;
    private final int kind;

    public d0_2(f0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        Function0 action = kind == 0 ? node.b0 : (node.x_3 ? node.onClick : null);
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
