package app.download3;

import app.hinge.SuspendStateMachine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation of the suspend call SuspendStateMachine#emit; each resumption
 * re-enters it with a null value and this continuation.
 */
public final class DownloadContinuationA extends ContinuationImpl {

    /* receiver of the suspend call */
    public final SuspendStateMachine owner;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public DownloadContinuationA(SuspendStateMachine suspendStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so emit can use the resumed value, since it is re-entered with null as its value.
        this.result = obj;
        // Only the sign bit is set, marking a resumption; the lower bits keep the label emit
        // continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
