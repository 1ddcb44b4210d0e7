/*
 * Saves the resume point of a suspending run call on a SuspendStateMachine. When resumed, it
 * stores the value, flags the resume and calls run again with itself as continuation.
 */
package app.quadetec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.hinge.SuspendStateMachine;

public final class BackgroundTaskAContinuation extends ContinuationImpl {
    public Object result; public int state; public final SuspendStateMachine owner;
    public BackgroundTaskAContinuation(SuspendStateMachine suspendStateMachine, Continuation continuation) { super(continuation); this.owner = suspendStateMachine; }
    @Override public final Object invokeSuspend(Object obj) {
        // OR with Integer.MIN_VALUE sets the sign bit, so a state of 1 becomes -2147483647 and
        // marks a resume, not a first call.
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
