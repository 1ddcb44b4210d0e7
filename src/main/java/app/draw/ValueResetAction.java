/*
 * Either resets a shared offset to zero and notifies the listeners, or syncs two float states with
 * an Animatable. Kinds 0 and 1 do the same reset. Kind 2 copies the Animatable's current value and
 * the stored limit into two MutableStates only when either has changed, and logs the change
 * lazily.
 */
package app.draw;

import app.core3.CoreModules;
import app.core3.ModuleLogger;
import app.anim.TranslationLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import app.geometry.OffsetBoxes;
import androidx.compose.runtime.MutableState;
import app.util4.CommonUtils;
import androidx.compose.animation.core.Animatable;

public final class ValueResetAction implements Function0 {
    public final int kind;
    public final Object onEnd;
    public final MutableState valueHolder;
    public final float limit;
    public final Object onStart;

    /**
     * For kinds 0 and 1, the Function1 in onEnd is null-checked before use, while the Function2 in
     * onStart is handed to normalizeOffset as given.
     */
    public ValueResetAction(Function1 function1, MutableState mutableState, float f, Function2 function2, int i) {
        this.kind = i;
        this.onEnd = function1;
        this.valueHolder = mutableState;
        this.limit = f;
        this.onStart = function2;
    }

    /**
     * Fixes kind 2; onEnd holds the Animatable and onStart the MutableState that tracks the limit.
     */
    public ValueResetAction(Animatable mutationAction, float f, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.onEnd = mutationAction;
        this.limit = f;
        this.valueHolder = mutableState;
        this.onStart = mutableState2;
    }

    @Override // app.functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.onEnd;
                Function2 function2 = (Function2) this.onStart;
                // Packed 0L decodes to (0, 0), since both halves are the raw bits of 0.0f.
                Offset packedOffset = OffsetBoxes.box(0L);
                MutableState mutableState = this.valueHolder;
                mutableState.setValue(packedOffset);
                // Passes 0L directly instead of re-reading the state, which matches the value just
                // stored.
                CommonUtils.normalizeOffset(this.limit, function2, 0L);
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.onEnd;
                Function2 function22 = (Function2) this.onStart;
                Offset packedOffset2 = OffsetBoxes.box(0L);
                MutableState mutableState2 = this.valueHolder;
                mutableState2.setValue(packedOffset2);
                CommonUtils.normalizeOffset(this.limit, function22, 0L);
                if (function12 != null) {
                    function12.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Animatable mutationAction = (Animatable) this.onEnd;
                MutableState mutableState3 = (MutableState) this.onStart;
                float floatValue = ((Number) mutationAction.getValue()).floatValue();
                MutableState mutableState4 = this.valueHolder;
                float floatValue2 = ((Number) mutableState4.getValue()).floatValue();
                float f = this.limit;
                // Skips all writes and logging when nothing has changed. Example: with the
                // Animatable at 10, limit 5 and stored values 10 and 5, everything stays
                // untouched. If the stored value is 8 instead, it writes 10 and 5 and logs 10, 5
                // and their sum 15.
                if (floatValue != floatValue2 || f != ((Number) mutableState3.getValue()).floatValue()) {
                    mutableState4.setValue(Float.valueOf(floatValue));
                    mutableState3.setValue(Float.valueOf(f));
                    // The message is built lazily from a TranslationLog holding the value, the
                    // limit and their sum.
                    ModuleLogger.logMessageLazy(CoreModules.baseBottomSheet, new TranslationLog(floatValue, f, floatValue + f));
                }
                return Unit.INSTANCE;
        }
    }
}
