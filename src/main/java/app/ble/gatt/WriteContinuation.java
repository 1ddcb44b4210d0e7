/*
 * Holds the suspended state of gatt.receive as a Kotlin ContinuationImpl and re-enters receive
 * with itself when it resumes.
 */
package app.ble.gatt;

public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final X3ProDevice gatt;

    public WriteContinuation(X3ProDevice gatt,kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.gatt = gatt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return gatt.receive(this);
    }
}
