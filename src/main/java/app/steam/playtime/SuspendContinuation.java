/*
 * Holds state for resuming StateLambda.updateUsage. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags and calls updateUsage again with null and this object,
 * returning what it returns. The other fields are not touched here and are left to updateUsage.
 */
package app.steam.playtime;

import app.async.StateLambda;
import app.steam2.SteamUser;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendContinuation extends ContinuationImpl {
    public SteamUser steamUser;
    public MutableStateFlow flow;
    public Object first;
    public Object second;
    public Serializable user;
    public String text;
    public int observedFlags;
    public Object result;
    public int flags;
    public final StateLambda this$0;

    public SuspendContinuation(StateLambda stateLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = stateLambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so flags 2 becomes
        // 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.updateUsage(null, this);
    }
}
