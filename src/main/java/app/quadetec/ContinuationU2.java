/*
 * Suspension frame that resumes the static VjoyLayoutRepository.listLayoutArchives, passing the
 * owner repository explicitly, after storing the value and setting label's sign bit.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationU2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VjoyLayoutRepository owner;
    public ContinuationU2(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return VjoyLayoutRepository.listLayoutArchives(owner, this); }
}
