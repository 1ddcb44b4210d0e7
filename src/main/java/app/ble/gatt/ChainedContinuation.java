/*
 * Holds the suspended state of gatt.writeString as a Kotlin ContinuationImpl, with its spilled int
 * and long values, last result and label, and feeds itself back into writeString on resume.
 */
package app.ble.gatt;

public final class ChainedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public long spilledLong;
    public Object result;
    public int label;
    public final X3ProDevice gatt;

    public ChainedContinuation(X3ProDevice gatt, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.gatt = gatt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.gatt.writeString(null, this);
    }
}
