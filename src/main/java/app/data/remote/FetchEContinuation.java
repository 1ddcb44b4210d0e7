/*
 * Continuation for ApiRepository.checkFirmwareUpdate: on resumption it stores the outcome in
 * result and calls that method again with two null arguments followed by itself.
 */
package app.data.remote;

public final class FetchEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.api2.ApiClient request;
    public io.ktor.client.statement.HttpResponse settings;
    public kotlinx.serialization.json.Json flow;
    public String tag;
    public int step;
    public int retries;
    public int count;
    public Object result;
    public int label;
    public final ApiRepository owner;

    public FetchEContinuation(ApiRepository apiRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags label so checkFirmwareUpdate continues from the stored suspension
        // point rather than from its start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFirmwareUpdate(null, null, this);
    }
}
