/*
 * Holds the saved delay and flag of a suspended PocketConnection.enableNotifications call and
 * re-enters it with this frame when resumed.
 */
package app.altara;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public long delayMillis;
    public boolean flag;
    public Object result;
    public int label;
    public final PocketConnection connection;

    public TimedContinuation(PocketConnection pocketConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = pocketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is passed because the frame resumes from its stored state.
        return PocketConnection.enableNotifications(this.connection, 0L, this);
    }
}
