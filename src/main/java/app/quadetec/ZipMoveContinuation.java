/*
 * Resume frame for ShareImporter.parseShareCode. When the coroutine resumes, invokeSuspend records
 * the value, flags label and calls parseShareCode again with this frame.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipMoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareImporter this$0;

    public ZipMoveContinuation(ShareImporter shareImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareImporter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseShareCode(0L, this);
    }
}
