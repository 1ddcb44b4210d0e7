/*
 * Holds the paused state of the owner's writeString call. The offset, count, step and retry
 * counters are kept here, so they survive across suspensions.
 */
package app.bluetooth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStringContinuation extends ContinuationImpl {
    public long savedOffset;

    public int savedCount;

    public int savedStep;

    public int savedRetry;
    public Object result;
    public int resumeState;
    public final X5sBluetoothGamepad owner;

    public WriteStringContinuation(X5sBluetoothGamepad owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // On resume the string argument is null; the saved counters on this object are what reach
        // writeString.
        return this.owner.writeString(null, this);
    }
}
