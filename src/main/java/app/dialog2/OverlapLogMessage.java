/*
 * Builds an "[Overlap]" log line from five floats captured at construction and two MutableStates
 * read when invoke runs.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class OverlapLogMessage implements Function0 {
    public final /* synthetic */ float $centeredTopPx;
    public final /* synthetic */ float $desiredExtraGapPx;
    public final /* synthetic */ float $overlap;
    public final /* synthetic */ float $popupAbsoluteMaxPx;
    public final /* synthetic */ float $rawOverlap;
    public final /* synthetic */ MutableState $shouldArm$delegate;
    public final /* synthetic */ MutableState $visibleHeightPx$delegate;

    public /* synthetic */ OverlapLogMessage(float f, float f2, float f3, float f4, float f5, MutableState mutableState, MutableState mutableState2) {
        this.$centeredTopPx = f;
        this.$rawOverlap = f2;
        this.$overlap = f3;
        this.$popupAbsoluteMaxPx = f4;
        this.$desiredExtraGapPx = f5;
        this.$visibleHeightPx$delegate = mutableState;
        this.$shouldArm$delegate = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int readInt = DialogUtils.readInt(this.$visibleHeightPx$delegate);
        float f = this.$centeredTopPx;
        // desiredBottom is computed here rather than captured: it is the visible height read
        // through DialogUtils.readInt plus centeredTopPx, in float. Example: a height of 400 and a
        // centeredTopPx of 150.5 print desiredBottom=550.5.
        float f2 = readInt + f;
        // The shouldArm state must hold a Boolean, or this cast throws ClassCastException.
        boolean booleanValue = ((Boolean) this.$shouldArm$delegate.getValue()).booleanValue();
        StringBuilder sb = new StringBuilder("[Overlap] centeredTopPx=");
        sb.append(f);
        sb.append(", desiredBottom=");
        sb.append(f2);
        sb.append(", rawOverlap=");
        sb.append(this.$rawOverlap);
        sb.append(", overlap=");
        sb.append(this.$overlap);
        // Labels differ from field names here: $shouldArm$delegate prints as imeAvoidanceArmed,
        // $popupAbsoluteMaxPx as shiftPx, and $desiredExtraGapPx as extraGapPx.
        sb.append(", imeAvoidanceArmed=");
        sb.append(booleanValue);
        sb.append(", shiftPx=");
        sb.append(this.$popupAbsoluteMaxPx);
        sb.append(", extraGapPx=");
        sb.append(this.$desiredExtraGapPx);
        return sb.toString();
    }
}
