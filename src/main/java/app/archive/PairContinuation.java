/*
 * Suspension frame for RomScanner.updateEntryInfo that keeps two strings between suspension
 * points. Resuming stores the result, sets the sign bit of state and calls updateEntryInfo again
 * with this frame.
 */
package app.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public final /* synthetic */ RomScanner owner;
    public Object result;
    public int state;
    public String first;
    public String second;

    public PairContinuation(RomScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.updateEntryInfo(null, null, null, this);
    }
}
