/*
 * Suspension frame for PageSource.fetchWithin: resuming stores the value, sets label's sign bit
 * and calls fetchWithin with 0L and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationW0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageSource owner;
    public ContinuationW0(PageSource o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.fetchWithin(0L, this); }
}
