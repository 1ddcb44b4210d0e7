/*
 * Holds the paused state of the static Nova2LiteConnection.enableNotifications, including a
 * timeout and an int result. invokeSuspend stores the resumed value and calls the function again
 * with this continuation, so it picks up at the saved label.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectTimeoutContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int result;
    public Object resumeValue;
    public int label;
    public final Nova2LiteConnection gatt;

    public ConnectTimeoutContinuation(Nova2LiteConnection nova2LiteConnection, ContinuationImpl completion) {
        super(completion);
        this.gatt = nova2LiteConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return Nova2LiteConnection.enableNotifications(this.gatt, 0L, this);
    }
}
