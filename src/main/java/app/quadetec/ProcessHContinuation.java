/*
 * Suspension frame for VJoyRemoteSource.shareMap. It keeps the Json, HttpResponse, ApiClient, a
 * key and step, attempt and index counters between suspensions, then re-enters shareMap on resume.
 */
package app.quadetec;

import app.api2.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessHContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.serialization.json.Json source;
    public io.ktor.client.statement.HttpResponse target;
    public ApiClient context;
    public String key;
    public int step;
    public int attempt;
    public int index;
    public final VJoyRemoteSource owner;
    public ProcessHContinuation(VJoyRemoteSource o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.shareMap(null, this); }
}
