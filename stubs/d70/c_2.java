// Short name d70.c_2: the Kotlin standard library's continuation that createCoroutineUnintercepted makes for a suspend
// function with a receiver when the completion's context is empty (a RestrictedContinuationImpl that calls the block with
// the receiver on its first resume and hands back the result on its second), as the decompiled copy of it
// (android.support.v4.media.session.b_2.V) builds it; written as the library's private class is.
package d70;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2<Object, Object, Object> block;
    private int label;

    public c_2(Continuation<Object> completion, Object receiver, Function2<Object, Object, Object> block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
