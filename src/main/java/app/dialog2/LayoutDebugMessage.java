/*
 * Builds a "[Layout]" log line from three heights captured at construction and three MutableStates
 * read when invoke runs. The state values printed are therefore those current at logging time, not
 * at construction.
 */
package app.dialog2;

import app.pics.PicsUtil;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import strings.BuilderUtils;

public final class LayoutDebugMessage implements Function0 {
    public final /* synthetic */ MutableState $dialogHeightState$delegate;
    public final /* synthetic */ MutableState $imeHeightState$delegate;
    public final /* synthetic */ MutableState $imeZeroFramesState$delegate;
    public final /* synthetic */ int $usableHeightPx;
    public final /* synthetic */ int $visibleBottomPx;
    public final /* synthetic */ int $visibleHeightPx;

    public /* synthetic */ LayoutDebugMessage(int i, int i2, int i3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$visibleHeightPx = i;
        this.$visibleBottomPx = i2;
        this.$usableHeightPx = i3;
        this.$dialogHeightState$delegate = mutableState;
        this.$imeHeightState$delegate = mutableState2;
        this.$imeZeroFramesState$delegate = mutableState3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The dialog height is read through DialogUtils.readInt. The other two states are cast to
        // Number directly, so they must hold numeric values.
        int readInt = DialogUtils.readInt(this.$dialogHeightState$delegate);
        int intValue = ((Number) this.$imeHeightState$delegate.getValue()).intValue();
        int intValue2 = ((Number) this.$imeZeroFramesState$delegate.getValue()).intValue();
        // $visibleHeightPx is printed under the label fullHeightPx, and the value of
        // $imeHeightState$delegate under stableEffectiveImeHeightPx, which matters when searching
        // logs by field name.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(this.$visibleHeightPx, this.$visibleBottomPx, "[Layout] fullHeightPx=", ", visibleBottomPx=", ", usableHeightPx=");
        BuilderUtils.appendTwoLabeledInts(builderOfTwoInts, this.$usableHeightPx, ", dialogHeightPx=", readInt, ", stableEffectiveImeHeightPx=");
        builderOfTwoInts.append(intValue);
        builderOfTwoInts.append(", imeZeroFrames=");
        builderOfTwoInts.append(intValue2);
        return builderOfTwoInts.toString();
    }
}
