// Short name o0.b_2: R8's merged pointer loops of Compose foundation's context menu, as app.anim.PointerInputHandler
// builds them: kind 0 the right-click detector (each gesture's secondary-button press hands its position to the
// bound tryShowContextMenu), kind 1 a block run in the pointer node's awaitPointerEventScope. The first waits for a
// press with the secondary button and calls the function with the packed position; kind 1 hands the scope to the
// block. Written from foundation's onRightClickDown.
package o0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Continuation<Object>, Object> {
    private final int kind;
    private final Function1 block;

    public b_2(int kind, Continuation completion, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 1) {
            return block.invoke(scope);
        }
        return o0.ContextMenuClicks.awaitSecondaryPress((AwaitPointerEventScope) scope, block, continuation);
    }
}
