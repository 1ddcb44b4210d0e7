/*
 * Clears a boolean MutableState to false and then runs a callback, so the flag is already false
 * when the callback reads it.
 */
package app.draw;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    /**
     * For kinds 0 and 1, action may be null; any other kind invokes it without a check, so it must
     * be non-null there.
     */
    public FlagResetAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override // app.functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Order matters: the flag is cleared before the action runs, in every branch.
                this.flag.setValue(Boolean.FALSE);
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
