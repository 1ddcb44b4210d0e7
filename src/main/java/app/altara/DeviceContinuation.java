/*
 * Holds the saved state of a suspended PocketConnection.writeString call: timing, counters and
 * text kept between suspensions, plus the last result, which invokeSuspend passes back into
 * writeString.
 */
package app.altara;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public String uuid;
    public String text;
    public long timeoutMillis;
    public int size;
    public int index;
    public int mode;
    public int count;
    public Object result;
    public int label;
    public final PocketConnection connection;

    public DeviceContinuation(PocketConnection pocketConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = pocketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells writeString that this is a resume of the saved frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.connection.writeString(null, this);
    }
}
