/*
 * Continuation frame for the owner's filterEmptyLicenses, holding the iterator, current element,
 * index, count, pending collection, list, and a second syncer reference across each suspension of
 * the loop.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

import java.util.Iterator;

import java.util.List;

public final class ListSyncState extends ContinuationImpl {
    public Object element;
    public int index;
    public Iterator iterator;
    public int count;
    public Collection pending;
    public List list;
    public Object result;
    public PicsSyncer previous;
    public final PicsSyncer owner;
    public int state;

    public ListSyncState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells filterEmptyLicenses this is a resume; the null argument is ignored
        // and the saved loop position is used.
        this.state |= 0x80000000;
        return this.owner.filterEmptyLicenses(null, this);
    }
}
