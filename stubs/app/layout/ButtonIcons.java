// Facade app.layout.ButtonIcons: Compose foundation-layout's row measure policy under the name the decompiled palette
// tile (app.ui2.HeaderContent) calls it by with the composer in hand; hands on to RowKt.rowMeasurePolicy, the
// policy seen as app.layout.RowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
