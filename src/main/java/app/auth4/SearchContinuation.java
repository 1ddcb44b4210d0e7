/*
 * Keeps the suspended state of TokenRefresher.refreshWithLock between suspension points: the HTTP
 * client, auth client, two mutexes, long and int locals, the last result and the resume label.
 */
package app.auth4;

import io.ktor.client.HttpClient;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpClient session;
    public AuthClient request;
    public kotlinx.coroutines.sync.Mutex mutex;
    public kotlinx.coroutines.sync.Mutex lock;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;

    public SearchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, the usual Kotlin coroutine
        // pattern, so the null arguments give way to the state stored here.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refreshWithLock(null, null, null, this);
    }
}
