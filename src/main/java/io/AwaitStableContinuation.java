/*
 * Suspended state of OtaManager.waitForPreflightStable; resuming it stores the result, flags label
 * and calls that method again with this continuation.
 */
package io;

public final class AwaitStableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BleDeviceHandler owner;
    public Object result;
    public final OtaManager outer;
    public int label;
    /**
     * quietStart, startTime, timeout, thread and owner live on this object, so their values
     * survive across suspension points.
     */
    public long quietStart;
    public long startTime;
    public long timeout;
    public String thread;

    public AwaitStableContinuation(OtaManager otaManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = otaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.waitForPreflightStable(0L, 0L, this);
    }
}
