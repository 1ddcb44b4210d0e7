/*
 * A continuation record for a suspending CoroutineAction.run. When resumed, it stores the incoming
 * result, marks label, and re-enters the action with itself as the continuation, so the action
 * reads its progress back from this object.
 */
package app.settings5;

import app.coroutine.CoroutineAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public String extra1;
    public String extra2;
    public String extra3;
    public String extra4;
    public String extra5;
    public String extra6;
    public String extra7;
    public String extra8;
    public Object result;
    public ClearIntent state;
    public final CoroutineAction action;
    public int label;

    public CoroutineState(CoroutineAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of the label before re-entering the suspended action
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this object goes in as the continuation;
        // whatever run returns is passed straight back to the caller.
        return this.action.run(null, this);
    }
}
