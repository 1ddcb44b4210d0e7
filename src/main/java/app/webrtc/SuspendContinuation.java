/*
 * Holds the state of a suspended RtcConnectionManager.sendWithRetry call across suspension points.
 * On resume, invokeSuspend stores the result and re-enters sendWithRetry with this object.
 */
package app.webrtc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import okio.ByteString;

public final class SuspendContinuation extends ContinuationImpl {
    public RtcConnectionManager state;
    public ByteString collector;
    public Object result;
    public CoroutineScope scope;
    public final RtcConnectionManager run;
    public int label;

    public SuspendContinuation(RtcConnectionManager rtcConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.run = rtcConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells sendWithRetry that it is resuming this continuation;
        // the null arguments are passed because the saved state is read from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.run.sendWithRetry(null, null, this);
    }
}
