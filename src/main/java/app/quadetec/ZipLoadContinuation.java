/*
 * Holds the resume state of VjoyLayoutRepository.buildCollection. On resumption invokeSuspend
 * stores the value in result, ORs Integer.MIN_VALUE into label and calls buildCollection again
 * with this frame, returning its result.
 */
package app.quadetec;

import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import serialization.GameType;

public final class ZipLoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public String L$0;
    public GameType L$1;
    public VirtualKeyLayout L$2;
    public long J$0;
    public Object result;
    public int label;
    public final VjoyLayoutRepository this$0;

    public ZipLoadContinuation(VjoyLayoutRepository vjoyLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyLayoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCollection(0L, null, null, this);
    }
}
