/*
 * Suspension frame for VjoyLayoutRepository.createLocalLayout. It keeps a name, a VirtualKeyLayout
 * node, a timestamp and counters between suspensions. Resuming stores the value, sets label's sign
 * bit and re-enters with 0L, null and itself.
 */
package app.quadetec;

import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public VirtualKeyLayout node;
    public int mode;
    public long timestamp;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public DownloadContinuation2(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.createLocalLayout(0L, null, this); }
}
