/*
 * Holds the suspended state of AuthRepository.loginWithThirdParty; invokeSuspend records the
 * resumed value and calls loginWithThirdParty again with this object, so its session, response and
 * Json fields outlive each suspension.
 */
package app.auth.network;

import app.api2.ApiClient;

public final class LoginWithThirdPartyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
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

    public LoginWithThirdPartyContinuation(AuthRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // The null first argument and this frame are all that is passed; the return value goes
        // back to the resumer unchanged.
        return this.owner.loginWithThirdParty(null, this);
    }
}
