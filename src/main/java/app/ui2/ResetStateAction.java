/*
 * Reacts to a one-argument event by first calling onInvoke, then setting enabledState to true and
 * copying four numeric source states into four target states as floats.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1 {
    public final Function0 onInvoke;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState sourceA;
    public final androidx.compose.runtime.MutableState sourceB;
    public final androidx.compose.runtime.MutableState sourceC;
    public final androidx.compose.runtime.MutableState sourceD;
    public final androidx.compose.runtime.MutableState targetA;
    public final androidx.compose.runtime.MutableState targetB;
    public final androidx.compose.runtime.MutableState targetC;
    public final androidx.compose.runtime.MutableState targetD;

    /**
     * The parameters come in interleaved source and target pairs (sourceA, targetA, sourceB and so
     * on), unlike the field order, so callers must pass each source next to its target.
     */
    public ResetStateAction(Function0 onInvoke, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState sourceA, androidx.compose.runtime.MutableState targetA, androidx.compose.runtime.MutableState sourceB, androidx.compose.runtime.MutableState targetB, androidx.compose.runtime.MutableState sourceC, androidx.compose.runtime.MutableState targetC, androidx.compose.runtime.MutableState sourceD, androidx.compose.runtime.MutableState targetD) {
        this.onInvoke = onInvoke;
        this.enabledState = enabledState;
        this.sourceA = sourceA;
        this.targetA = targetA;
        this.sourceB = sourceB;
        this.targetB = targetB;
        this.sourceC = sourceC;
        this.targetC = targetC;
        this.sourceD = sourceD;
        this.targetD = targetD;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. onInvoke runs before any state is written, so it sees the
        // targets as they were before the copy.
        this.onInvoke.invoke();
        this.enabledState.setValue(Boolean.TRUE);
        // Each source must hold a Number: null throws NullPointerException and a non-number throws
        // ClassCastException, which stops the copies that follow. For example, an Integer 3 in
        // sourceA is written to targetA as 3.0f.
        this.targetA.setValue(((Number) this.sourceA.getValue()).floatValue());
        this.targetB.setValue(((Number) this.sourceB.getValue()).floatValue());
        this.targetC.setValue(((Number) this.sourceC.getValue()).floatValue());
        this.targetD.setValue(((Number) this.sourceD.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
