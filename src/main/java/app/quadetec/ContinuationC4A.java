/*
 * Suspension frame for VirtualKeyRepository.syncLayout: resuming stores the value, sets label's
 * sign bit and calls syncLayout with 0L and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC4A extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualKeyRepository owner;
    public ContinuationC4A(VirtualKeyRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.syncLayout(0L, this); }
}
