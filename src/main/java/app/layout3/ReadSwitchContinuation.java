/*
 * Continuation for MappingRepository.readSwitchState, storing the tag, the index and a repository
 * reference across suspensions; resuming re-runs readSwitchState with this object and boxes any
 * finished result before returning it.
 */
package app.layout3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSwitchContinuation extends ContinuationImpl {
    public MappingRepository owner;
    public String tag;
    public Object result;
    public int index;
    public final MappingRepository host;

    public int resumeState;

    public ReadSwitchContinuation(MappingRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        Object o = host.readSwitchState(null, null, this);

        // The suspension marker must go back unboxed so the caller sees that the coroutine is
        // still pending.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;

        return y60.ResultBox.box(o);
    }
}
