/*
 * Holds the paused state of the static NovaLiteGattDevice.discoverAndEnableNotify, with its
 * timeout and attempt counter. invokeSuspend saves the resumed value in result, flags label and
 * calls that function again with itself, so it resumes part-way through.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransportConnectContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int attempt;
    public Object result;
    public final NovaLiteGattDevice connection;
    public int label;

    public TransportConnectContinuation(NovaLiteGattDevice novaLiteGattDevice, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = novaLiteGattDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return NovaLiteGattDevice.discoverAndEnableNotify(this.connection, 0L, this);
    }
}
