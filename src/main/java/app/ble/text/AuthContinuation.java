/*
 * Resume frame for LoginState.authenticate: it holds the owner, the latest result and the label,
 * and when resumed calls authenticate again with null, false and itself.
 */
package app.ble.text;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoginState owner;
    public steam.packet.SteamPacket token;
    public Object result;
    public int label;

    public AuthContinuation(LoginState loginState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells authenticate this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.authenticate(null, false, this);
    }
}
