/*
 * Holds the state of a suspended ScopeHost.pay call across suspension points; on resumption
 * invokeSuspend saves the delivered result and calls pay again, passing this object.
 */
package app.cloud;

import app.api2.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeLoadContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public io.ktor.client.statement.HttpResponse L$1;
    public kotlinx.serialization.json.Json L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ScopeHost this$0;

    /**
     * The completion given to super is the continuation resumed once pay finishes.
     */
    public ScopeLoadContinuation(ScopeHost scopeHostVar, ContinuationImpl completion) {
        super(completion);
        this.this$0 = scopeHostVar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pay(null, this);
    }
}
