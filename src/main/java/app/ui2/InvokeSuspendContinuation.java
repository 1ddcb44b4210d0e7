/*
 * Resumes a suspended PointerScope2 call by storing the delivered result and calling the block
 * again with this continuation.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public PointerInputScope inputScope;
    public Object result;
    public int label;
    public final PointerScope2 scope;

    public InvokeSuspendContinuation(PointerScope2 scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, so the lower bits of label are kept while
        // the sign bit marks the resumption.
        label |= Integer.MIN_VALUE;
        return scope.invoke(null, this);
    }
}
