/*
 * Continuation frame for the owner's convertLicenses, holding the list being converted and the
 * label across suspensions.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TaskListState extends ContinuationImpl {
    public Object result;
    public final PicsSyncer owner;
    public List list;
    public int state;

    public TaskListState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so convertLicenses ignores the null argument and reads the
        // saved list.
        this.state |= 0x80000000;
        return this.owner.convertLicenses(null, this);
    }
}
