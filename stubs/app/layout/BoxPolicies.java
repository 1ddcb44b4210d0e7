// Facade: Compose foundation-layout's box measure policy under the name app.layout.BoxPolicies (measurePolicy, rememberBoxMeasurePolicy, boxPolicy), as the decompiled screens call it; hands on to b0.r_2.
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box measure policy for the alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.r_2.d(alignment, propagateMinConstraints);
    }

    /** The same, under the name the decompiled debug screens (app.debug.ComposeLambdaHost) call it by. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.r_2.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.r_2.d(alignment, propagateMinConstraints);
    }
}
