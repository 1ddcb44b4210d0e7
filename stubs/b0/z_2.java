// Facade: Compose foundation-layout's column measure policy under the short name z_2 (kept as b0.a0_2).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class z_2 {
    private z_2() {
    }

    public static a0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new a0_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
