/*
 * Holds the paused state of NovaLiteGattDevice.writeString, keeping a timeout, an int result, an
 * attempt counter and a step index across suspensions. invokeSuspend stores the resumed value and
 * calls writeString again with this continuation.
 */
package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirmwareConfigureContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int result;
    public int attempt;
    public int stepIndex;
    public Object resumeValue;
    public int label;
    public final NovaLiteGattDevice connection;

    public FirmwareConfigureContinuation(NovaLiteGattDevice novaLiteGattDevice, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.connection = novaLiteGattDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.connection.writeString(null, this);
    }
}
