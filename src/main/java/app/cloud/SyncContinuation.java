/*
 * Keeps the state of a suspended DurationRepository.fetchOrderList call across suspension points,
 * with six int slots rather than three; on resumption invokeSuspend records the result and calls
 * fetchOrderList again with zeros and this object.
 */
package app.cloud;

import app.api2.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public ApiClient L$0;
    public io.ktor.client.statement.HttpResponse L$1;
    public kotlinx.serialization.json.Json L$2;
    public String L$3;
    public Object result;
    public int label;
    public final DurationRepository this$0;

    public SyncContinuation(DurationRepository durationRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = durationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while leaving its lower bits, the resume step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOrderList(0, 0, 0, this);
    }
}
