/*
 * Holds resume state for DialogUtils.waitForInitialState. invokeSuspend stores the resumed value,
 * sets the top bit of label, and calls waitForInitialState again with a null scope, 0L and this
 * continuation.
 */
package app.dialog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class InitialStateContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public PointerInputScope p$0;
    public Object result;

    public InitialStateContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DialogUtils.waitForInitialState(null, 0L, this);
    }
}
