/*
 * Builds an "[Insets]" log line from five ints fixed at construction. Nothing is formatted until
 * invoke runs.
 */
package app.dialog2;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;
import strings.BuilderUtils;

public final class InsetsDebugMessage implements Function0 {
    public final /* synthetic */ int $effectiveImeHeightPx;
    public final /* synthetic */ int $imeHeightPx;
    public final /* synthetic */ int $obstructionBottomPx;
    public final /* synthetic */ int $safeBottomPx;
    public final /* synthetic */ int $topInsetPx;

    public /* synthetic */ InsetsDebugMessage(int i, int i2, int i3, int i4, int i5) {
        this.$imeHeightPx = i;
        this.$obstructionBottomPx = i2;
        this.$effectiveImeHeightPx = i3;
        this.$topInsetPx = i4;
        this.$safeBottomPx = i5;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The constructor takes imeHeightPx, obstructionBottomPx, effectiveImeHeightPx, topInsetPx
        // and safeBottomPx in that order, and the values reach the builder in the same order. The
        // last one is added with a plain append.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(this.$imeHeightPx, this.$obstructionBottomPx, "[Insets] imeHeightPx=", ", obstructionBottomPx=", ", effectiveImeHeightPx=");
        BuilderUtils.appendTwoLabeledInts(builderOfTwoInts, this.$effectiveImeHeightPx, ", topInsetPx=", this.$topInsetPx, ", safeBottomPx=");
        builderOfTwoInts.append(this.$safeBottomPx);
        return builderOfTwoInts.toString();
    }
}
