/*
 * Continuation for Launcher.loadPage. On resumption it records the delivered result, sets the sign
 * bit of label so loadPage can tell this is a resumption, and calls loadPage again with itself,
 * returning that outcome unchanged.
 */
package app.emulator;

import app.ui.compose.Launcher;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final Launcher target;

    public ExecuteContinuation(
            final Launcher target,
            kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        outcome = this.target.loadPage(null, this);

        return outcome;
    }

}
