// Name under which the decompiled grid slot cache (app.ui.lazylist.LazyMeasureState) makes Compose ui-unit's
// Constraints, as Java holds them (packed in a long): create is Constraints(minWidth, maxWidth, minHeight, maxHeight)
// with R8's two arguments and the default mask (bits 1 and 4 leave the minimums at 0; the maximums stay unbounded).
package ui.density;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    /** The packed constraints, as app.lambda.BlockLambda (kind 12, a grid line's prefetch) pairs them with an item. */
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long create(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
