/*
 * Resume state for BluetoothController.scrollInternal: index and scrollMutex hold values across a
 * suspension. invokeSuspend stores the result, marks label with its sign bit, and re-enters
 * scrollInternal with 0, null and this object.
 */
package app.scroll;

import app.util5.ScrollMutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    public int index;
    public ScrollMutex scrollMutex;
    public Object result;
    public int label;
    public final BluetoothController this$0;

    public ScrollAnimationContinuation(BluetoothController owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.scrollInternal(0, (ScrollMutex) null, this);
    }
}
