/*
 * Suspension frame for VjoyLayoutRepository.deleteLayout, holding a name, timestamp and int
 * counters between suspensions. Resuming stores the value, sets label's sign bit and calls
 * deleteLayout with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public int mode;
    public long timestamp;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public ContinuationF2(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.deleteLayout(0L, this); }
}
