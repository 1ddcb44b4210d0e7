/*
 * Holds resume state for DownloadRepository.download. invokeSuspend records the resumed result,
 * sets the top bit of label, and calls download again with null arguments and this continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public int label;
    public final DownloadRepository outerFunction;
    public Object result;

    public DownloadContinuation(DownloadRepository downloadRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerFunction = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerFunction.download(null, null, this);
    }
}
