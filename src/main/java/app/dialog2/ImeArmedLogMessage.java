/*
 * Builds an "[Armed]" log line only when invoke runs. The previous flag and the overlap are
 * captured at construction, while the current flag and the inset height are read from the two
 * MutableStates at that moment.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import logging.LogFormatter;

public final class ImeArmedLogMessage implements Function0 {
    public final /* synthetic */ MutableState $imeHeightState$delegate;
    public final /* synthetic */ float $overlapPx;
    public final /* synthetic */ boolean $prevArmed;
    public final /* synthetic */ MutableState $stableImeInsetAnimated$delegate;

    public /* synthetic */ ImeArmedLogMessage(boolean z, float f, MutableState mutableState, MutableState mutableState2) {
        this.$prevArmed = z;
        this.$overlapPx = f;
        this.$imeHeightState$delegate = mutableState;
        this.$stableImeInsetAnimated$delegate = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // $imeHeightState$delegate holds a Boolean, printed as the new armed value.
        // $stableImeInsetAnimated$delegate holds a number, printed as stableEffectiveImeHeightPx.
        // A value of the wrong type in either state throws ClassCastException.
        boolean booleanValue = ((Boolean) this.$imeHeightState$delegate.getValue()).booleanValue();
        int intValue = ((Number) this.$stableImeInsetAnimated$delegate.getValue()).intValue();
        StringBuilder formatBooleans = LogFormatter.formatBooleans("[Armed] imeAvoidanceArmed changed: ", this.$prevArmed, " -> ", booleanValue, ", stableEffectiveImeHeightPx=");
        formatBooleans.append(intValue);
        formatBooleans.append(", overlap=");
        formatBooleans.append(this.$overlapPx);
        return formatBooleans.toString();
    }
}
