/*
 * Holds the paused state of the owner's receive call. On resume it stores the value, sets the sign
 * bit of resumeState and calls receive with itself.
 */
package app.bluetooth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final X5sBluetoothGamepad owner;

    public ReceiveContinuation(X5sBluetoothGamepad owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit only, so any step number kept in the lower 31 bits is unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
