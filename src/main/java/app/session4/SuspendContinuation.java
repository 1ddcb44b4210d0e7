/*
 * Continuation for a suspending call to the owner client's execute$ktor_client_core. When resumed,
 * it records the result and calls that method again with itself.
 */
package app.session4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final io.ktor.client.HttpClient owner;

    public SuspendContinuation(io.ktor.client.HttpClient deviceSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the resumed method can tell that this
        // continuation has already started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute$ktor_client_core(null, this);
    }
}
