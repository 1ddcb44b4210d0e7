/*
 * Resumes a suspended PointerScope2 call by saving the resume result and calling the block again
 * with this continuation.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerContinuation extends ContinuationImpl {
    public final PointerScope2 block;
    public int label;
    public Object result;
    public PointerInputScope scope;

    public PointerContinuation(PointerScope2 block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 1L << 31 is 2147483648 as a long; the compound assignment narrows it to int, which gives
        // -2147483648, so only bit 31 of label is set.
        this.label |= 1L << 31;
        PointerScope2 block = this.block;
        return block.invoke(null, this);
    }
}
