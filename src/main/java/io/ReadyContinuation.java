/*
 * Suspended state of OtaManager.waitUntilReady; on resume it saves the result, sets the top bit of
 * label and calls waitUntilReady again with itself.
 */
package io;

public final class ReadyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final OtaManager outer;
    public int label;

    public ReadyContinuation(OtaManager otaManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = otaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.waitUntilReady(this);
    }
}
