// Facade: Kotlin's string concatenation and Compose foundation-layout's column measure policy under
// the invented name app.layout.ColumnLayouts; hands on to them.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** first, separator, then second: ("a", "=", "b") gives "a=b". */
    public static String formatPair(String first, String separator, String second) {
        return first + separator + second;
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
