// Short name d70.f_2: the Kotlin standard library's simple continuation for a suspend function called with a completion
// that has a context (createSimpleCoroutineForSuspendFunction: a ContinuationImpl that hands back the result it is
// resumed with), as the decompiled android.support.v4.media.session.b_2.q0 wraps its completion; written as the
// library's private class is.
package d70;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public f_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
