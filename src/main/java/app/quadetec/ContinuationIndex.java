/*
 * Suspension frame for VjoyLayoutRepository.importBundledLayout. The index field survives
 * suspensions, and resuming stores the value and re-enters importBundledLayout.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationIndex extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public final VjoyLayoutRepository owner;
    public ContinuationIndex(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.importBundledLayout(0, this); }
}
