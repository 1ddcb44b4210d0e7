/*
 * Continuation for OtaController.prepare that keeps an OtaDeviceIdentity, the OtaPrepareOptions, a
 * Mutex and an int across a suspension; each resume records the result, sets the sign bit of label
 * and calls prepare again with two nulls and itself.
 */
package data.sync;

import ota.OtaDeviceIdentity;
import ota.OtaPrepareOptions;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OtaDeviceIdentity L$0;
    public OtaPrepareOptions L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int I$0;
    public Object result;
    public int label;
    public final OtaController this$0;

    public RequestContinuation(OtaController otaController, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = otaController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepare(null, null, this);
    }
}
