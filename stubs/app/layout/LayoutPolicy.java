// Facade: Compose foundation-layout's box measure policy and empty box under the name app.layout.LayoutPolicy, as the decompiled debug screens call them; hands on to b0.r_2.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy {
    private LayoutPolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.r_2.d(alignment, propagateMinConstraints);
    }

    /** A box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        b0.r_2.a(modifier, composer, changed);
    }
}
