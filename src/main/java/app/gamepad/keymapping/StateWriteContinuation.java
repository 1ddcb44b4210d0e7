/*
 * Resume record for a suspending SuspendStateMachine.run call, built like StateReadContinuation.
 * invokeSuspend saves the resumed value in result, ORs 0x80000000 into label, and re-enters run
 * with a null first argument and this object, passing back run's return value.
 */
package app.gamepad.keymapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.hinge.SuspendStateMachine;

public final class StateWriteContinuation extends ContinuationImpl {
    public final SuspendStateMachine this$0;
    public Object result;
    public int label;

    public StateWriteContinuation(SuspendStateMachine suspendStateMachine, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
