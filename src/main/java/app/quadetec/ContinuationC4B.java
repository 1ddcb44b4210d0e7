/*
 * Suspension frame for VirtualKeyRepository.queryLayoutKey: resuming stores the value, sets
 * label's sign bit and calls queryLayoutKey with 0L and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC4B extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualKeyRepository owner;
    public ContinuationC4B(VirtualKeyRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.queryLayoutKey(0L, this); }
}
