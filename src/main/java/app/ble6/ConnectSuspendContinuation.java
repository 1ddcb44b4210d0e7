/*
 * Holds the paused state of NovaLiteGattDevice.receive. When the awaited value arrives,
 * invokeSuspend stores it in result, flags label and calls receive again with itself, so the
 * function resumes where it stopped.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final NovaLiteGattDevice connection;
    public int label;

    public ConnectSuspendContinuation(NovaLiteGattDevice novaLiteGattDevice, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = novaLiteGattDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.connection.receive(this);
    }
}
