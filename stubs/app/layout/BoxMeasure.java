// Facade app.layout.BoxMeasure: Compose foundation-layout's box measure policy and empty box under the names the
// decompiled palette tile (app.ui2.HeaderContent) calls them by; hands on to b0.r_2 (BoxKt).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** The box measure policy for the alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.r_2.d(alignment, propagateMinConstraints);
    }

    /** A box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        b0.r_2.a(modifier, composer, changed);
    }
}
