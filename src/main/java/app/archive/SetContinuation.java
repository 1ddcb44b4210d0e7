/*
 * Suspension frame for RomScanner.collectValidNames that keeps a set of ids, an iterator and a Rom
 * session between suspension points. Resuming stores the result, sets the sign bit of state and
 * re-enters collectValidNames with this frame.
 */
package app.archive;

import java.util.Iterator;
import java.util.Set;

import app.model.Rom;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public final /* synthetic */ RomScanner owner;
    public Object result;
    public int state;
    public Iterator iterator;
    public Rom session;
    public Set ids;

    public SetContinuation(RomScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.collectValidNames(null, this);
    }
}
