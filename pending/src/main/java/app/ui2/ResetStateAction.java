package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The argument is ignored. Each call copies four source values into their targets.
 */
public final class ResetStateAction implements Function1 {
    public final Function0 onInvoke;
    public final d1.b1_2 enabledState;
    public final d1.b1_2 sourceA;
    public final d1.b1_2 sourceB;
    public final d1.b1_2 sourceC;
    public final d1.b1_2 sourceD;
    public final d1.b1_2 targetA;
    public final d1.b1_2 targetB;
    public final d1.b1_2 targetC;
    public final d1.b1_2 targetD;

    /**
     * Sources and targets are taken as interleaved pairs A, B, C, D, so callers must keep that
     * argument order.
     */
    public ResetStateAction(Function0 onInvoke, d1.b1_2 enabledState, d1.b1_2 sourceA, d1.b1_2 targetA, d1.b1_2 sourceB, d1.b1_2 targetB, d1.b1_2 sourceC, d1.b1_2 targetC, d1.b1_2 sourceD, d1.b1_2 targetD) {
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
        // onInvoke runs before any state changes, so it still sees the old enabled and target
        // values.
        this.onInvoke.invoke();
        this.enabledState.setValue(Boolean.TRUE);
        // Each source must hold a Number. The target always receives a boxed Float, even if the
        // source held another Number type.
        this.targetA.setValue(((Number) this.sourceA.getValue()).floatValue());
        this.targetB.setValue(((Number) this.sourceB.getValue()).floatValue());
        this.targetC.setValue(((Number) this.sourceC.getValue()).floatValue());
        this.targetD.setValue(((Number) this.sourceD.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
