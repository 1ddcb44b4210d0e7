/*
 * Holds the paused state of T4NProConnection.receive. Each resumption saves the incoming value in
 * result, marks label as resumed and calls receive with this object, so the coroutine continues
 * rather than restarting.
 */
package app.ble6;

import app.controller.T4NProConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DfuDiscoverContinuation extends ContinuationImpl {
    public Object result;
    public final T4NProConnection dfuConnection;
    public int label;

    public DfuDiscoverContinuation(T4NProConnection gamesirBleConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dfuConnection = gamesirBleConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dfuConnection.receive(this);
    }
}
