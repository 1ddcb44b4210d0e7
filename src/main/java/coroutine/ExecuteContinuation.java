/*
 * Holds the paused state of SetActiveIntent.execute. On each resume it stores the value, sets the
 * sign bit of resumeState and calls execute again with itself.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SetActiveIntent owner;

    public ExecuteContinuation(SetActiveIntent owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
