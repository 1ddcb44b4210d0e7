/*
 * Suspension frame for RomScanner.probeEntry that keeps a Rom session between suspension points.
 * Resuming stores the result, sets the sign bit of state and calls probeEntry again with this
 * frame.
 */
package app.archive;

import app.model.Rom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final /* synthetic */ RomScanner owner;
    public Object result;
    public int state;
    public Rom session;

    public ResolveContinuation(RomScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.probeEntry(null, this);
    }
}
