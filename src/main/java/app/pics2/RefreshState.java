/*
 * Continuation frame for the owner's requestProductInfo, holding only the resume result and the
 * label between suspensions.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshState extends ContinuationImpl {
    public Object result;
    public final PicsSyncer owner;
    public int state;

    public RefreshState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume, so the three null arguments are placeholders and not real input.
        this.state |= 0x80000000;
        return this.owner.requestProductInfo(null, null, null, this);
    }
}
