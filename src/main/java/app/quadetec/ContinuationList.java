/*
 * Suspension frame for VjoyStore.deleteNode. Between suspensions it holds the items being walked,
 * an iterator and list, the current VirtualIconNode and counters. Resuming stores the value, sets
 * label's sign bit and calls deleteNode with 0L and itself.
 */
package app.quadetec;

import app.virtual.VirtualIconNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ContinuationList extends ContinuationImpl {
    public Object result;
    public int label;
    public Object items;
    public long timestamp;
    public long total;
    public Iterator iterator;
    public int mode;
    public int retries;
    public int position;
    public List list;
    public VirtualIconNode node;
    public int count;
    public int flags;
    public int index;
    public final VjoyStore owner;
    public ContinuationList(VjoyStore o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.deleteNode(0L, this); }
}
