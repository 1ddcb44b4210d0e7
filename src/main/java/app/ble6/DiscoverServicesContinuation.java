/*
 * Holds the paused state of Nova2LiteConnection.receive. On resumption it saves the value in
 * result, flags label and passes itself back to receive, so the function continues from its last
 * suspension.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverServicesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Nova2LiteConnection gatt;

    public DiscoverServicesContinuation(Nova2LiteConnection nova2LiteConnection, ContinuationImpl completion) {
        super(completion);
        this.gatt = nova2LiteConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.gatt.receive(this);
    }
}
