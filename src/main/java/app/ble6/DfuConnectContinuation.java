/*
 * Holds the paused state of the static T4NProConnection.setupGatt, keeping its timeout and attempt
 * counter across suspensions. invokeSuspend stores the resumed value in result, flags label and
 * calls setupGatt again with this same continuation.
 */
package app.ble6;

import app.controller.T4NProConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DfuConnectContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int attempt;
    public Object result;
    public final T4NProConnection dfuConnection;
    public int label;

    public DfuConnectContinuation(T4NProConnection gamesirBleConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dfuConnection = gamesirBleConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return T4NProConnection.setupGatt(this.dfuConnection, 0L, this);
    }
}
