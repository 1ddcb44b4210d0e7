/*
 * invokeSuspend stores the resume value, sets the sign bit of label and re-enters
 * KtorDownloader.queryAll with null and this frame.
 */
package app.download4;

/**
 * Frame for queryAll. It keeps the callback across a suspension.
 */
public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    /**
     * On a resume label keeps its low bits; only Integer.MIN_VALUE is ORed in, turning 2 into
     * 0x80000002.
     */
    public int label;
    public final KtorDownloader owner;

    public ConnectContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryAll(null, this);
    }
}
