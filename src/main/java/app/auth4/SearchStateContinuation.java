/*
 * Keeps the suspended state of TokenRefresher.requestRefresh between suspension points: client,
 * auth client, JSON instance, client parameters, response, last result and the resume label.
 */
package app.auth4;

import app.clientinfo.ClientParamsFactory;
import io.ktor.client.HttpClient;

public final class SearchStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpClient session;
    public AuthClient request;
    public kotlinx.serialization.json.Json json;
    public ClientParamsFactory clientParams;
    public io.ktor.client.statement.HttpResponse flow;
    public Object result;
    public int label;

    public SearchStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so requestRefresh takes its state from this object and not
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.requestRefresh(null, null, this);
    }
}
