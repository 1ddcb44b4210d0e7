/*
 * Holds the suspended state of PocketConnection.receive and re-enters it with this frame when
 * resumed, after storing the result delivered to it.
 */
package app.altara;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PocketConnection connection;

    public OperationContinuation(PocketConnection pocketConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = pocketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.receive(this);
    }
}
