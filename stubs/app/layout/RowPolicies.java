// Facade: Compose foundation-layout's row measure policy under the name app.layout.RowPolicies, as the decompiled game
// list (app.ui9.DispatchLambda) calls it with the composer in hand; hands on to the library's RowKt.rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
