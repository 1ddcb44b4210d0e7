// Short name d70.d_2: the Kotlin standard library's continuation that createCoroutineUnintercepted makes for a suspend
// function with a receiver when the completion has a context (a ContinuationImpl that calls the block with the receiver
// on its first resume and hands back the result on its second), as android.support.v4.media.session.b_2.V builds it;
// written as the library's private class is.
package d70;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class d_2 extends ContinuationImpl {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    public d_2(Continuation<Object> completion, CoroutineContext context, Function2<Object, Object, Object> block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
