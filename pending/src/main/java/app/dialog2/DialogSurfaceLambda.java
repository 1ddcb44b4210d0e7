/*
 * Captures the full argument list of AlertDialogKt.DialogSurface so that invoke can repeat that
 * call with a given Composer. The constructor stores fourteen values plus two changed-flag words
 * and a default mask. invoke passes the fourteen values back in the same order. A new
 * DialogSurface parameter therefore needs a new field, a constructor slot and a matching place in
 * the call.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import paint.Modifier4;
import paint.Path2;
import androidx.compose.ui.unit.Density;

public final class DialogSurfaceLambda implements Function2 {
    public final /* synthetic */ long $center;
    public final /* synthetic */ float $clampedExtraGapPx;
    public final /* synthetic */ float $clampedTopPx;
    public final /* synthetic */ long $color;
    public final /* synthetic */ float $dialogHeightPx;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ ComposableLambda $modifier;
    public final /* synthetic */ float $overlap;
    public final /* synthetic */ Path2 $resolveShape;
    public final /* synthetic */ Modifier $usableHeightPx;
    public final /* synthetic */ Modifier4 $xOffset;
    public final /* synthetic */ Density $xShiftDp;
    public final /* synthetic */ Modifier4 $yOffset;
    public final /* synthetic */ Function3 $yOffset$delegate;
    public final /* synthetic */ int $$changed;
    /**
     * Second changed-flag word. Unlike $$changed, it does not get its low bit set in invoke.
     */
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;

    public DialogSurfaceLambda(Modifier modifier3, Density density, Modifier4 modifier4, Modifier4 modifier42, long j, float f, Path2 path2, long j2, float f2, float f3, float f4, float f5, Function3 bleListener, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.$usableHeightPx = modifier3;
        this.$xShiftDp = density;
        this.$xOffset = modifier4;
        this.$yOffset = modifier42;
        this.$center = j;
        this.$clampedTopPx = f;
        this.$resolveShape = path2;
        this.$color = j2;
        this.$elevation = f2;
        this.$dialogHeightPx = f3;
        this.$clampedExtraGapPx = f4;
        this.$overlap = f5;
        this.$yOffset$delegate = bleListener;
        this.$modifier = composableLambda;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word has bit 0 forced on, for example 8 becomes 9. The second word goes
        // through updateChangedFlags as stored, and $$default is passed across untouched.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed1);
        AlertDialogKt.DialogSurface(this.$usableHeightPx, this.$xShiftDp, this.$xOffset, this.$yOffset, this.$center, this.$clampedTopPx, this.$resolveShape, this.$color, this.$elevation, this.$dialogHeightPx, this.$clampedExtraGapPx, this.$overlap, this.$yOffset$delegate, this.$modifier, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
