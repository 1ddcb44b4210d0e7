/*
 * Holds the suspended state of UserExpireInfoFetcher.fetchUserExpireInfo: the fields keep its
 * locals across suspensions, and label marks where it resumes.
 */
package cloud.ixtero;

import app.api2.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class StateMachineContinuation extends ContinuationImpl {
    public int attempt;
    public int count;
    public int index;
    public String key;
    public int label;
    public Json storage;
    public Object result;
    public final UserExpireInfoFetcher owner;
    public ApiClient session;
    public io.ktor.client.statement.HttpResponse flow;

    public StateMachineContinuation(UserExpireInfoFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells fetchUserExpireInfo that it is being resumed with this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserExpireInfo(this);
    }
}
