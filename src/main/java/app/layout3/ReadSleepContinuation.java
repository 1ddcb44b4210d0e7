/*
 * Continuation for LayoutStore.clearCache that keeps the key local and the resumed value across a
 * suspension; invokeSuspend re-enters clearCache with this object so the method resumes at its
 * saved step.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSleepContinuation extends ContinuationImpl {
    public final LayoutStore owner;
    public String key;
    public Object result;

    public int resumeState;

    public ReadSleepContinuation(LayoutStore layoutStore, ContinuationImpl completion) {
        super(completion);
        this.owner = layoutStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.clearCache(null, this);
    }
}
