/*
 * Continuation for OtaController.release that keeps an EntryModel, a Mutex and an int across a
 * suspension; each resume stores the result, sets the sign bit of label and re-enters release with
 * null and itself.
 */
package data.sync;

import ota.EntryModel;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EntryModel L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final OtaController this$0;

    public ObserveContinuation(OtaController otaController, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = otaController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.release(null, this);
    }
}
