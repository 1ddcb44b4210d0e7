// Facade: Kotlin's string concatenation and Compose foundation-layout's column measure policy under
// the invented name app.layout.ColumnLayouts, and the node updates and weight modifier that the decompiled download card
// calls through it; hands on to them.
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

    /**
     * The node updates R8 outlined for a column's or row's layout node (app.debug.ComposeLambdaHost kind 13): the
     * composite key hash through setKeyHash, then the block run on every pass (setViewConfiguration).
     */
    @SuppressWarnings("rawtypes")
    public static void setCompositionKey(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function1 onEveryPass) {
        app.state.ComposerSupport.setUpdateInt(composer, keyHash, setKeyHash);
        app.state.ComposerSupport.initUpdate(composer2, onEveryPass);
    }

    /** ColumnScope's Modifier.weight(weight, fill = true) on modifier, as R8 outlined it (the int and the first modifier unused). */
    public static androidx.compose.ui.Modifier weightModifier(androidx.compose.ui.Modifier unusedModifier, int unused, Composer composer,
            androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
