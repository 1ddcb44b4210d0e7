/*
 * Continuation for a suspended FrameSource.read(0.0f, …) call that keeps the resume result and
 * label; invokeSuspend sets label's sign bit and re-enters read with this same object.
 */
package app.lanrevan;

import app.frame.FrameSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameSuspendContinuation extends ContinuationImpl {
    public final FrameSource frameSource;
    public Object result;
    public int label;

    public FrameSuspendContinuation(FrameSource frameSource, ContinuationImpl completion) {
        super(completion);
        this.frameSource = frameSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.frameSource.read(0.0f, this);
    }
}
