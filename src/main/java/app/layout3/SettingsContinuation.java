/*
 * Continuation for MappingRepository.loadSettings, keeping the device id, a KeyMappingTarget, the
 * index and a repository reference across suspensions; when resumed it calls loadSettings again
 * with itself.
 */
package app.layout3;

import app.keymap.KeyMappingTarget;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public MappingRepository owner;
    public String deviceId;
    public KeyMappingTarget flow;
    public Object result;
    public int index;
    public final MappingRepository host;

    public int resumeState;

    public SettingsContinuation(MappingRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        Object it = host.loadSettings(null, null, null, this);

        // Only a completed value is boxed with y60.ResultBox.box; the suspension marker is
        // returned as it is so the caller keeps waiting.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) return it;

        return y60.ResultBox.box(it);
    }
}
