/*
 * Suspension frame for VjoyLayoutRepository.exportLayoutArchive, keeping an okio source path,
 * timestamp and counters between suspensions. Resuming stores the value, sets label's sign bit and
 * re-enters exportLayoutArchive.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public okio.Path source;
    public int mode;
    public long timestamp;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public ContinuationG(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.exportLayoutArchive(0L, this); }
}
