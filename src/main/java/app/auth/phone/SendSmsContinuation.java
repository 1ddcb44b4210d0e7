/*
 * Holds the saved state of a suspended MappingFlow.emit call and re-enters emit when the coroutine
 * resumes.
 */
package app.auth.phone;

import kotlin.coroutines.Continuation;
import app.download5.MappingFlow;

public final class SendSmsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MappingFlow flow;
    public int label;

    public SendSmsContinuation(MappingFlow mappingFlow, Continuation continuation2) {
        super(continuation2);
        this.flow = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // Passing itself back lets emit find the saved label and result and continue from there.
        return this.flow.emit(null, this);
    }
}
