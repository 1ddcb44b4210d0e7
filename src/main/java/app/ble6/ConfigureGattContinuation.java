/*
 * Holds the paused state of Nova2LiteConnection.writeString. A timeout, an int result, an attempt
 * counter and a step index survive each suspension, and label records where the function stopped.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigureGattContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int result;
    public int attempt;
    public int stepIndex;
    public Object resumeValue;
    public int label;
    public final Nova2LiteConnection gatt;

    public ConfigureGattContinuation(Nova2LiteConnection nova2LiteConnection, ContinuationImpl completion) {
        super(completion);
        this.gatt = nova2LiteConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resuming calls writeString again with this same object, so it continues from the saved
        // label instead of starting over.
        return this.gatt.writeString(null, this);
    }
}
