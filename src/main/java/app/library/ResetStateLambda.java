/*
 * Zero-argument callback that clears a boolean MutableState. Kind 0 writes Boolean.FALSE directly,
 * and any other kind passes false to qc.b_2.s. Both return Unit.
 */
package app.library;

import androidx.compose.runtime.MutableState;

public final class ResetStateLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ResetStateLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                qc.b_2.s(this.state, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
