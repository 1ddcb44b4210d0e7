/*
 * Suspended state of BleDeviceHandler.awaitPreflight; each resume stores the result, flags label
 * and re-enters awaitPreflight with this continuation, passing 0L for the long parameter.
 */
package io;

public final class PreflightStableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * checkTime and startTime persist on this object between suspensions.
     */
    public long checkTime;
    public Object result;
    public final BleDeviceHandler owner;
    public int label;
    public long startTime;

    public PreflightStableContinuation(BleDeviceHandler bleDeviceHandler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPreflight(0L, this);
    }
}
