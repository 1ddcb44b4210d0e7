/*
 * Holds the suspended state of the static initialize call on gatt as a Kotlin ContinuationImpl,
 * keeping one spilled int, one spilled long, the last result and the label.
 */
package app.ble.gatt;

public final class ConfigureGattContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int spilledInt;
    public long spilledLong;
    public Object result;
    public int label;
    public final X3ProDevice gatt;

    public ConfigureGattContinuation(X3ProDevice gatt,kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.gatt = gatt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // On resume it passes 0L as the long argument and this object as the continuation.
        return X3ProDevice.initialize(gatt,0L, this);
    }
}
