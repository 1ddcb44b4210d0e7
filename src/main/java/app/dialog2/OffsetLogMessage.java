/*
 * Formats an "[Offset]" log line by string concatenation from five values fixed at construction;
 * $topPx is printed as clampedTopPx. For example, 120.0, 24.0, 300.0, 120.0 and 96 give "[Offset]
 * desiredTopPx=120.0, minTopPx=24.0, maxTopPx=300.0, clampedTopPx=120.0, targetOffsetYPx=96".
 */
package app.dialog2;

import kotlin.jvm.functions.Function0;

public final class OffsetLogMessage implements Function0 {
    public final /* synthetic */ float $desiredTopPx;
    public final /* synthetic */ float $maxTop;
    public final /* synthetic */ float $minTop;
    public final /* synthetic */ int $targetOffsetYPx;
    public final /* synthetic */ float $topPx;

    public /* synthetic */ OffsetLogMessage(float f, float f2, float f3, float f4, int i) {
        this.$desiredTopPx = f;
        this.$minTop = f2;
        this.$maxTop = f3;
        this.$topPx = f4;
        this.$targetOffsetYPx = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return "[Offset] desiredTopPx=" + this.$desiredTopPx + ", minTopPx=" + this.$minTop + ", maxTopPx=" + this.$maxTop + ", clampedTopPx=" + this.$topPx + ", targetOffsetYPx=" + this.$targetOffsetYPx;
    }
}
