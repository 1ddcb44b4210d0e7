/*
 * Updates the shared maximum dialog height state from a raw height, an IME height and a fallback
 * height, all captured at construction. A raw height of zero or less leaves the state untouched.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxHeightUpdater implements Function0 {
    public final /* synthetic */ int $dialogFallbackHeightPx;
    public final /* synthetic */ MutableState $dialogMaxHeightPx;
    public final /* synthetic */ int $imeHeightPx;
    public final /* synthetic */ int $rawHeightPx;

    public /* synthetic */ MaxHeightUpdater(int i, int i2, int i3, MutableState mutableState) {
        this.$rawHeightPx = i;
        this.$imeHeightPx = i2;
        this.$dialogFallbackHeightPx = i3;
        this.$dialogMaxHeightPx = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.$rawHeightPx;
        if (i > 0) {
            MutableState mutableState = this.$dialogMaxHeightPx;
            // A stored value of 0 is replaced by the raw height: state 0 with raw 800 gives 800.
            if (((Number) mutableState.getValue()).intValue() == 0) {
                mutableState.setValue(Integer.valueOf(i));
            } else if (this.$imeHeightPx == 0) {
                int i2 = this.$dialogFallbackHeightPx;
                if (i2 > 0) {
                    mutableState.setValue(Integer.valueOf(i2));
                } else {
                    mutableState.setValue(Integer.valueOf(Math.max(((Number) mutableState.getValue()).intValue(), i)));
                }
            } else {
                mutableState.setValue(Integer.valueOf(Math.max(((Number) mutableState.getValue()).intValue(), i)));
            }
        }
        return Unit.INSTANCE;
    }
}
