// Facade: Compose foundation-layout's column measure policy under the name app.layout.ColumnPolicies; hands on to ColumnLayouts.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnPolicy under the name the decompiled debug screens (app.debug.ComposeLambdaHost) call it by. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
