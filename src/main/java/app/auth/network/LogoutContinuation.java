/*
 * Keeps the state of logout while it is suspended, including a Result in client alongside the
 * ApiClient, response and Json fields. invokeSuspend saves the resumed value and calls logout with
 * only this object, since logout takes no other argument.
 */
package app.auth.network;

import app.api2.ApiClient;
import app.util.either.Result;

public final class LogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Result client;
    public int count;
    public Object result;
    public ApiClient session;
    public io.ktor.client.statement.HttpResponse account;
    public kotlinx.serialization.json.Json token;
    public String tag;
    public int index;
    public int resumeState;
    public int stage;
    public final AuthRepository owner;

    public LogoutContinuation(AuthRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
