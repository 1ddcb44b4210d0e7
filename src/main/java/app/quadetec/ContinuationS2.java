/*
 * Suspension frame for VjoyLayoutRepository.loadBundledIndex: resuming stores the value, sets
 * label's sign bit and calls loadBundledIndex with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationS2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VjoyLayoutRepository owner;
    public ContinuationS2(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.loadBundledIndex(this); }
}
