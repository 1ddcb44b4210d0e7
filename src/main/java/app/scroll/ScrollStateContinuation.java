/*
 * Resume state for BluetoothController.scrollBy: scrollState, priority and block hold values
 * across a suspension. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters scrollBy with null priority and block, passing this object as the
 * continuation.
 */
package app.scroll;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollStateContinuation extends ContinuationImpl {
    public BluetoothController scrollState;
    public MutatePriority priority;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final BluetoothController owner;

    public ScrollStateContinuation(BluetoothController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return BluetoothController.scrollBy(this.owner, (MutatePriority) null, (SuspendLambda) null, this);
    }
}
