/*
 * Resumption state for ActionHandler.handlePermissionResult: it records the resumed value in
 * result and calls that method again with a null first argument and itself.
 */
package app.device.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleContinuation extends ContinuationImpl {

    public int label;
    public final ActionHandler owner;
    public Object result;

    public LifecycleContinuation(ActionHandler lifecycleHandler, Continuation continuation) {
        super(continuation);
        this.owner = lifecycleHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit of label, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePermissionResult(null, this);
    }
}
