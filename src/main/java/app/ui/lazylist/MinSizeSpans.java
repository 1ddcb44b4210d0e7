/*
 * Chooses as many grid columns as fit a minimum width, then splits the available size through
 * AppUtils.splitIntoParts. Equality compares minimum sizes with Dp.equals.
 */
package app.ui.lazylist;

import java.util.ArrayList;

import app.log.Logger;
import app.util3.AppUtils;

import androidx.compose.ui.unit.Density;
import ui.density.Dp;

public final class MinSizeSpans implements SpanSizes {
    public final float minSize;

    public MinSizeSpans(float minSize) {
        this.minSize = minSize;
        boolean z = Dp.compare(minSize, (float) 0) > 0;
        // A non-positive minimum only logs a warning; the object is still built.
        if (!z) {
            Logger.warn("Provided min size should be larger than zero.");
        }
    }

    @Override // app.ui.lazylist.SpanSizes
    public final ArrayList spanSizes(Density density, int p2, int p3) {
        // The column count is (available + spacing) / (minPx + spacing), and at least 1. For
        // example, 1000 available, 8 spacing and a 100px minimum give 1008 / 108 = 9 columns.
        return AppUtils.splitIntoParts(p2, Math.max((p2 + p3) / (Dp.roundToPx(density, this.minSize) + p3), 1), p3);
    }

    public final boolean equals(Object other) {
        if (other instanceof MinSizeSpans) {
            float other2 = ((MinSizeSpans) other).minSize;
            if (Dp.equals(this.minSize, other2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
