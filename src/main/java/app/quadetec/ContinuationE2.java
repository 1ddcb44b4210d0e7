/*
 * Suspension frame for VjoyLayoutRepository.createDraftLayout. Its fields carry values across
 * suspensions: two VirtualKeyLayout nodes, a name, a timestamp and int counters. Resuming stores
 * the value, sets label's sign bit and re-enters createDraftLayout.
 */
package app.quadetec;

import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE2 extends ContinuationImpl {
    public Object result;
    public int label;
    public VirtualKeyLayout secondNode;
    public VirtualKeyLayout firstNode;
    public String name;
    public int mode;
    public long timestamp;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public ContinuationE2(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.createDraftLayout(0L, this); }
}
