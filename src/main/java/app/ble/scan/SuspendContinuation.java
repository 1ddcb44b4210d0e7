/*
 * Holds the resume state for machine.execute. invokeSuspend saves the result, sets the sign bit of
 * state and returns what execute yields when re-entered with this continuation.
 */
package app.ble.scan;

import app.hinge.SuspendStateMachine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public int state;
    public final SuspendStateMachine machine;
    public Object result;


    public SuspendContinuation(SuspendStateMachine machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return machine.execute(null, this);
    }

}
