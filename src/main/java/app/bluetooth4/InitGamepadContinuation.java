/*
 * Holds the paused state of initGamepad for one gamepad. On each resume it stores the incoming
 * value, marks resumeState and calls initGamepad again, passing itself as the continuation.
 */
package app.bluetooth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitGamepadContinuation extends ContinuationImpl {
    public long savedOffset;

    public int savedIndex;
    public Object result;
    public int resumeState;
    public final X5sBluetoothGamepad owner;

    public InitGamepadContinuation(X5sBluetoothGamepad owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a stored step of 2 becomes
        // 0x80000002 and its low bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        long initialOffset = 0L;
        // The long argument is always 0 here; savedOffset and savedIndex travel on this object
        // instead.
        return X5sBluetoothGamepad.initGamepad(this.owner, initialOffset, this);
    }
}
