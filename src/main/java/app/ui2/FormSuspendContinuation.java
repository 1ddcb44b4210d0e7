/*
 * Resumption hook for PointerGestureHandler. invokeSuspend keeps the resumed value in result, ORs
 * bit 31 into label so the lower bits survive, and re-enters handler.invoke with null and this
 * continuation.
 */
package app.ui2;

public final class FormSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
    public Object result;
    public int label;
    public final PointerGestureHandler handler;

    public FormSuspendContinuation(PointerGestureHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.invoke(null, this);
    }
}
