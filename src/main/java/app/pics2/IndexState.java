/*
 * Continuation frame for the owner's toLicenseList, saving the index and the label while the call
 * is suspended.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexState extends ContinuationImpl {
    public Object result;
    public final PicsSyncer owner;
    public int index;
    public int state;

    public IndexState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the 0 argument is a placeholder; the saved index is used.
        this.state |= 0x80000000;
        return this.owner.toLicenseList(0, this);
    }
}
