/*
 * Continuation for MediaSupport.copyToTempZip: L$0 holds a LocalPath and L$1 another object across
 * a suspension. Each resume stores the result, sets the sign bit of label and re-enters
 * copyToTempZip with a null path and itself.
 */
package app.task;

import app.media4.MediaSupport;
import zip.LocalPath;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LocalPath L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final MediaSupport this$0;

    public LoadContinuation(MediaSupport mediaSupport, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyToTempZip(null, this);
    }
}
