/*
 * Suspension frame for RomScanner.removeEntry that keeps a flag and a path between suspension
 * points. Resuming stores the result, sets the sign bit of state and calls removeEntry again with
 * this frame.
 */
package app.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanContinuation extends ContinuationImpl {
    public final /* synthetic */ RomScanner owner;
    public boolean flag;
    public String path;
    public Object result;
    public int state;

    public BooleanContinuation(RomScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.removeEntry(null, false, this);
    }
}
