/*
 * Resume frame for VJoyRemoteSource.searchMaps. Once the coroutine resumes, invokeSuspend stores
 * the resumed value, flags label and calls searchMaps again with this frame, returning its result.
 */
package app.quadetec;

import app.api2.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public ApiClient L$0;
    public io.ktor.client.statement.HttpResponse L$1;
    public kotlinx.serialization.json.Json L$2;
    public String L$3;
    public Object result;
    public int label;
    public final VJoyRemoteSource this$0;

    public DownloadContinuation(VJoyRemoteSource vJoyRemoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vJoyRemoteSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the sign bit, so label 2 becomes 0x80000002 with its low bits
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchMaps(null, this);
    }
}
