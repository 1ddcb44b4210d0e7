// Short name d70.e_2: the Kotlin standard library's simple continuation for a suspend function called with a completion
// whose context is empty (createSimpleCoroutineForSuspendFunction: a RestrictedContinuationImpl that hands back the
// result it is resumed with), as the decompiled android.support.v4.media.session.b_2.q0 wraps its completion; written as
// the library's private class is.
package d70;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class e_2 extends RestrictedContinuationImpl {
    public e_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
